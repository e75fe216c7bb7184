/*
 * Dialog button handler for the inch-and-pound BMI screen; pressing whichever button it is
 * attached to dismisses the dialog that delivered the click.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

class BmiInchLbsDismissListener implements DialogInterface.OnClickListener {
    final BMI_MainInchLbs lbs;    
    BmiInchLbsDismissListener(BMI_MainInchLbs lbs_) {
        lbs = lbs_;

    }
    public void onClick(DialogInterface dialog, int which) {
    	dialog.dismiss();
        
    }
}
