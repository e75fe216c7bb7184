/*
 * Click handler that closes the minerals page it was built with.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class MineralsFinishListener implements View.OnClickListener {
    final Vit_Minerals_btnPage page;    
    MineralsFinishListener(Vit_Minerals_btnPage page_) {
        page = page_;

    }
    public void onClick(View v) {
    	page.finish();
        
    }
}
