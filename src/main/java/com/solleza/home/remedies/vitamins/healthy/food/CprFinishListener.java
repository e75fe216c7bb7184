package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

/**
 * Closes the Vit_WebViewCPR screen it was built with on any click.
 */
class CprFinishListener implements View.OnClickListener {
    final Vit_WebViewCPR cpr;    
    CprFinishListener(Vit_WebViewCPR cpr_) {
        cpr = cpr_;

    }
    public void onClick(View v) {
        cpr.finish();
        
    }
}
