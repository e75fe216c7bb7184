/*
 * Click handler that closes the disclaimer screen it was built with.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class DisclaimerFinishListener implements View.OnClickListener {
    final Vit_Disclaimer disclaimer;    
    DisclaimerFinishListener(Vit_Disclaimer disclaimer_) {
        disclaimer = disclaimer_;

    }
    public void onClick(View v) {
        disclaimer.finish();//Close activity
        
    }
}
