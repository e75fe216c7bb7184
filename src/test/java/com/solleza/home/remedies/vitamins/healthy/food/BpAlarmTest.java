package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BpAlarmTest {

    @Test
    public void alarmBroadcastOpensTheScreenAndPostsTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, BP_AlarmReceiver.class));
        Ui.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BP_AlarmActivity.class.getName(), opened.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(R.string.app_name));
    }

    @Test
    public void snoozeSchedulesTheAlarmAgainSavesTheChoiceAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putBoolean("ALARM_ENABLED", true).putInt("SNOOZE_MIN", 2).commit();
        ActivityController<BP_AlarmActivity> controller = Robolectric.buildActivity(BP_AlarmActivity.class).setup();
        BP_AlarmActivity alarm = controller.get();
        assertTrue(alarm.snm2.isChecked());

        alarm.findViewById(R.id.SnoozeMin5).performClick();
        long before = System.currentTimeMillis();
        alarm.findViewById(R.id.snooze_button).performClick();
        assertTrue(alarm.isFinishing());
        controller.pause().stop().destroy();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
        long ahead = next.getTriggerAtMs() - before;
        assertTrue(String.valueOf(ahead), ahead > 4 * 60000 && ahead <= 5 * 60000 + 2000);
        assertEquals(5, app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getInt("SNOOZE_MIN", 0));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(R.string.app_name));
    }
}
