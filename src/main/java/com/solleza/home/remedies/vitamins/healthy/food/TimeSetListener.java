package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Keeps the time chosen in the picker, hour 0-23, for the next save and shows it.
 */
class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final BP_AddNewBpEntryActivity activity;
    TimeSetListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;
    }
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.hour = hourOfDay;
        activity.minute = minute;
        activity.updateDateTimeLabels();
    }
}
