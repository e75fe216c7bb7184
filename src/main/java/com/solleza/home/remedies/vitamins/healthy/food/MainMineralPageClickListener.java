/*
 * Click handler on the main screen that opens the minerals page, Vit_Minerals_btnPage.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainMineralPageClickListener implements View.OnClickListener {
    final Vit_MainActivityVitamin vitamin;    
    MainMineralPageClickListener(Vit_MainActivityVitamin vitamin_) {
        vitamin = vitamin_;
    }
    public void onClick(View view) {
        // Launch exceptions are caught and dropped, so a failed start leaves the main screen
        // unchanged with no message.
        try {
            
            Intent intent = new Intent
            			(vitamin,com.solleza.home.remedies.vitamins.healthy.food.Vit_Minerals_btnPage.class);
            vitamin.startActivity(intent);
            
        } catch (Exception e) {
           
        }
    }
}
