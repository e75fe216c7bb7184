package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

//Implement an inline OnClickListener to finish the activity when the button is tapped
class HmResultFinishListener implements View.OnClickListener {
    final Vit_HMResult result;    
    HmResultFinishListener(Vit_HMResult result_) {
        result = result_;

    }
    public void onClick(View v) {
        // Closes only Vit_HMResult and returns to the medicine list.
        result.finish();
        
    } //Close activity
}
