/*
 * Click handler on the main screen that opens the BMI unit picker, BMI_SelectUnit.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainBmiClickListener implements View.OnClickListener {
    final Vit_MainActivityVitamin vitamin;    
    MainBmiClickListener(Vit_MainActivityVitamin vitamin_) {
        vitamin=vitamin_;

    }
    public void onClick(View view) {
        // A launch failure is caught silently; the main screen stays put and nothing is logged.
        try {
            
            Intent intent = new Intent
            					(vitamin,com.solleza.home.remedies.vitamins.healthy.food.BMI_SelectUnit.class);
            vitamin.startActivity(intent);
           
        } catch (Exception e) {
            
        }
    }
}
