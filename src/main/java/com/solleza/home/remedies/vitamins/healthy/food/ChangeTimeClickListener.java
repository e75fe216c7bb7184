package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class ChangeTimeClickListener implements View.OnClickListener {
    final BP_AddNewBpEntryActivity activity;
    ChangeTimeClickListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;
    }
    public void onClick(View v) {
    	// Id 1 goes to the activity's onCreateDialog, which builds the time picker.
    	activity.showDialog(1);
    }
}
