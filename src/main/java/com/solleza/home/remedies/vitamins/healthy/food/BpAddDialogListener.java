/*
 * Click handler that asks the blood-pressure entry screen to show its managed dialog with id 0.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class BpAddDialogListener implements View.OnClickListener {
    final BP_AddNewBpEntryActivity activity;    
    BpAddDialogListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;

    }
    public void onClick(View v) {
    	activity.showDialog(0);
    }
}
