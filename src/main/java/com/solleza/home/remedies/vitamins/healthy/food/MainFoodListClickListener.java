/*
 * Click handler on the main screen that opens the food list, Vit_FoodList.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainFoodListClickListener implements View.OnClickListener {		
	final Vit_MainActivityVitamin vitamin;
    MainFoodListClickListener(Vit_MainActivityVitamin vitamin_) {
    	vitamin = vitamin_;
    }
    
 public void onClick(View view) {
  
  // The intent uses the base context rather than the activity, and nothing catches a launch
  // failure.
  Intent intent=new Intent(vitamin.getBaseContext(), 
  											com.solleza.home.remedies.vitamins.healthy.food.Vit_FoodList.class);
  vitamin.startActivity(intent);
 }
}
