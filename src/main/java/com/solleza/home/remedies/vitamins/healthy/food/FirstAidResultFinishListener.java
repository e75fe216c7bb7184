package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

//Implement an inline OnClickListener to finish the activity when the button is tapped
class FirstAidResultFinishListener implements View.OnClickListener {
    final  com.solleza.home.remedies.vitamins.healthy.food.Vit_FirstAidResult FAResult;    
    FirstAidResultFinishListener(com.solleza.home.remedies.vitamins.healthy.food.Vit_FirstAidResult FAResult_) {
        FAResult = FAResult_;

    }
    /**
     * Closes only this result screen and leaves the first aid list below it.
     */
    public void onClick(View v) {
        FAResult.finish();
        
    } 
}
