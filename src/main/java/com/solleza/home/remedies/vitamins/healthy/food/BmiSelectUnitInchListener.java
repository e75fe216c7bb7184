/*
 * Click handler on the BMI unit picker that opens the inch-and-pound BMI input screen,
 * BMI_MainInchLbs.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class BmiSelectUnitInchListener implements View.OnClickListener {
    final BMI_SelectUnit unit;    
    BmiSelectUnitInchListener(BMI_SelectUnit unit_) {
        unit = unit_;

    }
    public void onClick(View view) {
        // Any exception from building or starting the intent is caught and dropped, so a failed
        // launch leaves the picker on screen with no message.
        try {         
            
            Intent intent=new Intent(unit
            							,com.solleza.home.remedies.vitamins.healthy.food.BMI_MainInchLbs.class);
            unit.startActivity(intent);
        
        } catch (Exception e) {
            
        }
    } 
}
