/*
 * Save-button handler for the blood-pressure entry screen. It saves only when the systolic,
 * diastolic and heart-rate inputs are all filled; otherwise it records an error flag and message
 * on the screen and asks the screen to show them.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class BpAddSaveListener implements View.OnClickListener {
    final BP_AddNewBpEntryActivity activity;    
    BpAddSaveListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;

    }
    public void onClick(View v) {
    	//alert validation error
    	if 
    	(
			(
					activity.isEmpty(activity.systolicInput)
					||
					activity.isEmpty(activity.diastolicInput)
					||
					activity.isEmpty(activity.heartRateInput)	
			)
		) 
		{
			activity.statusView.setText("error value");
			
			// The message is reset so that text from an earlier failed attempt cannot leak into
			// this one.
			activity.message = "";
			
			// The three checks run in sequence and each overwrites the message, so the last empty
			// field wins. With systolic and heart rate empty but diastolic filled, the message
			// ends as the systolic label.
			if(activity.isEmpty(activity.heartRateInput)){
				activity.hasError = true;
				activity.message = activity.getString(R.string.heart_rate_label);
			}
			
			if(activity.isEmpty(activity.systolicInput)){
				activity.hasError = true;
				activity.message = activity.getString(R.string.systolic_label);
			}
			
			if(activity.isEmpty(activity.diastolicInput)){
				activity.hasError = true;
				activity.message = activity.getString(R.string.diastolic_label);
			}			
			
			activity.showValidationError();
			
		}else {
			// This branch is reached only when none of the three inputs is empty.
			activity.saveEntry();	
		}
    }
}
