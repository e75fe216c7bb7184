/*
 * Click handler on the main screen that opens the disclaimer screen, Vit_Disclaimer.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainDisclaimerClickListener implements View.OnClickListener {
    final Vit_MainActivityVitamin vitamin;    
    MainDisclaimerClickListener(Vit_MainActivityVitamin vitamin_) {
        vitamin= vitamin_;

    }
    public void onClick(View view) {
        // Exceptions while starting the disclaimer are caught and ignored, and the user stays on
        // the main screen.
        try {
            
            Intent intent = new Intent(vitamin
            		, com.solleza.home.remedies.vitamins.healthy.food.Vit_Disclaimer.class);
            vitamin.startActivity(intent);
            
        } catch (Exception e) {
           
        }
    }
}
