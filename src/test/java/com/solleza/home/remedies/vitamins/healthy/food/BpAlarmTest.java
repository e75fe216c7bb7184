/*
 * Runs the blood-pressure alarm end to end under Robolectric: it is set from the menu, rings, is
 * snoozed and is then turned off. After each step the test checks the ALARM_ENABLED flag in
 * "MyPrefsFile", the shadow AlarmManager and the shadow NotificationManager. The menu activity
 * stays alive throughout, so its button can be pressed again at the end.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BpAlarmTest {

    @Test
    public void alarmSetFromTheMenuRingsSnoozesAndTurnsOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        BP_MainMenuActivity menu = Ui.start(BP_MainMenuActivity.class);
        assertEquals(menu.getString(R.string.bp_alarm_set), Ui.text(menu, R.id.btnBpAlarm));
        // With no flag saved, the button is in set mode, so this tap opens the time picker.
        menu.findViewById(R.id.btnBpAlarm).performClick();
        // a minute ago has passed today, so the alarm is for tomorrow at that time
        Calendar chosen = Calendar.getInstance();
        chosen.add(Calendar.MINUTE, -1);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE));
        // The positive button hands the time to BpAlarmListener.onTimeSet, which saves the flag
        // and schedules the alarm.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(preferences.getBoolean("ALARM_ENABLED", false));
        assertEquals(menu.getString(R.string.bp_alarm_off), Ui.text(menu, R.id.btnBpAlarm));
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        assertEquals(chosen.get(Calendar.HOUR_OF_DAY), at.get(Calendar.HOUR_OF_DAY));
        assertEquals(chosen.get(Calendar.MINUTE), at.get(Calendar.MINUTE));
        // The time today was 60 to 120 seconds ago once seconds are zeroed, so tomorrow's alarm is
        // 23 h 58 min to 23 h 59 min ahead. The check accepts anything from just over 22 hours up
        // to 24.
        long ahead = at.getTimeInMillis() - System.currentTimeMillis();
        assertTrue(String.valueOf(ahead), ahead > 22 * 3600000L && ahead <= 24 * 3600000L);

        // it rings: the receiver opens the alarm screen and posts the notification
        scheduled.get(0).operation.send();
        Ui.idle();
        // The receiver's startActivity goes through the application, so it is read from the
        // application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BP_AlarmActivity.class.getName(), opened.getComponent().getClassName());
        // The notification is looked up by the value of R.string.app_name as its id.
        assertNotNull(shadowOf(notifications).getNotification(R.string.app_name));

        // Built from the exact intent the receiver sent; setup runs create, start and resume.
        ActivityController<BP_AlarmActivity> controller = Robolectric.buildActivity(BP_AlarmActivity.class, opened).setup();
        BP_AlarmActivity alarm = controller.get();
        // snm10 is checked on a fresh alarm screen; the test then picks SnoozeMin5 instead.
        assertTrue(alarm.snm10.isChecked());
        alarm.findViewById(R.id.SnoozeMin5).performClick();
        // Read before the click, so the bound below measures from just before the snooze was set.
        long before = System.currentTimeMillis();
        alarm.findViewById(R.id.snooze_button).performClick();
        assertTrue(alarm.isFinishing());
        controller.pause().stop().destroy();

        scheduled = shadowOf(alarms).getScheduledAlarms();
        // Still one alarm: the snooze replaced the one that rang instead of adding a second.
        assertEquals(1, scheduled.size());
        ahead = scheduled.get(0).getTriggerAtMs() - before;
        // Five minutes ahead of before, with 2 s of slack above and anything over 4 minutes
        // accepted below.
        assertTrue(String.valueOf(ahead), ahead > 4 * 60000 && ahead <= 5 * 60000 + 2000);
        // The chosen snooze length is stored in the same preferences file.
        assertEquals(5, preferences.getInt("SNOOZE_MIN", 0));
        // Snoozing removed the notification that was posted when the alarm rang.
        assertNull(shadowOf(notifications).getNotification(R.string.app_name));

        // back in the menu, the same button turns the alarm off
        menu.findViewById(R.id.btnBpAlarm).performClick();
        assertFalse(preferences.getBoolean("ALARM_ENABLED", true));
        // The menu's cancel also removes the snooze's alarm, leaving nothing scheduled.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(menu.getString(R.string.bp_alarm_set), Ui.text(menu, R.id.btnBpAlarm));
    }
}
