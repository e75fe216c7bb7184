/*
 * Click handler that closes the vitamins page it was built with.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class VitaminPageFinishListener implements View.OnClickListener {
    final Vitamin_btnPage page;    
    VitaminPageFinishListener(Vitamin_btnPage page_) {
        page = page_;

    }
    public void onClick(View v) {
    	page.finish();
    }
}
