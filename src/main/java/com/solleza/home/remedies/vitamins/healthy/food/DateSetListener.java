package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Keeps the date chosen in the picker for the next save and shows it. The month is 0-based, as the
 * activity keeps it.
 */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final BP_AddNewBpEntryActivity activity;
    DateSetListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;
    }
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.year = year;
        activity.month = monthOfYear;
        activity.day = dayOfMonth;
        activity.updateDateTimeLabels();
    }
}
