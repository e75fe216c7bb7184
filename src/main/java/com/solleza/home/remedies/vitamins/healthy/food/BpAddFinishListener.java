/*
 * Click handler that closes the blood-pressure entry screen without calling its save step.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class BpAddFinishListener implements View.OnClickListener {
    final BP_AddNewBpEntryActivity activity;    
    BpAddFinishListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;

    }
    public void onClick(View v) {
    	activity.finish();
    }
}
