/*
 * Click handler on the main screen that opens Blood_List.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainBloodListClickListener implements View.OnClickListener {
    final Vit_MainActivityVitamin vitamin;    
    MainBloodListClickListener(Vit_MainActivityVitamin vitamin_) {
        vitamin = vitamin_;
    }
    public void onClick(View view) {
        // An exception while starting the screen is caught and ignored, so the tap simply has no
        // effect.
        try {
            
            Intent intent = new Intent
            						(vitamin,com.solleza.home.remedies.vitamins.healthy.food.Blood_List.class);
            vitamin.startActivity(intent);
            
        } catch (Exception e) {
           
        }
    }
}
