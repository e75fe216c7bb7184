package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

/**
 * Closes the Vit_CPR screen it was built with on any click.
 */
class CprFinishListener implements View.OnClickListener {
    final Vit_CPR cpr;    
    CprFinishListener(Vit_CPR cpr_) {
        cpr = cpr_;

    }
    public void onClick(View v) {
        cpr.finish();
        
    }
}
