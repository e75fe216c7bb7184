package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * The blood-pressure menu's alarm button. With the alarm off it opens a time picker and sets the
 * alarm for the next time that clock time comes; with the alarm on it turns it off. It uses the
 * alarm screen's "MyPrefsFile" flag and the same request code and receiver intent as its snooze,
 * so a snooze replaces this alarm rather than adding one.
 */
class BpAlarmListener implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    final BP_MainMenuActivity menu;
    final Button button;

    BpAlarmListener(BP_MainMenuActivity menu_, Button button_) {
        menu = menu_;
        button = button_;
    }

    private SharedPreferences preferences() {
        return menu.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    private PendingIntent pendingAlarm() {
        return PendingIntent.getBroadcast(menu, 0, new Intent(menu, BP_AlarmReceiver.class), 0);
    }

    /** The button says what a tap will do. */
    void showState() {
        button.setText(preferences().getBoolean("ALARM_ENABLED", false)
                ? R.string.bp_alarm_off : R.string.bp_alarm_set);
    }

    public void onClick(View view) {
        if (preferences().getBoolean("ALARM_ENABLED", false)) {
            preferences().edit().putBoolean("ALARM_ENABLED", false).commit();
            ((AlarmManager) menu.getSystemService(Context.ALARM_SERVICE)).cancel(pendingAlarm());
            showState();
        } else {
            Calendar c = Calendar.getInstance();
            new TimePickerDialog(menu, this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
        }
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // A time already past today rings tomorrow.
        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        preferences().edit().putBoolean("ALARM_ENABLED", true).commit();
        AlarmManager am = (AlarmManager) menu.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingAlarm());
        showState();
    }
}
