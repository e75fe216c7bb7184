/*
 * Click handler on the main screen that opens the first-aid list, Vit_FirstAidList.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainFirstAidClickListener implements View.OnClickListener {		
	
	final Vit_MainActivityVitamin vitamin;
    MainFirstAidClickListener(Vit_MainActivityVitamin vitamin_) {
    	vitamin = vitamin_;
    }


 public void onClick(View view) {

  // Unlike most sibling handlers there is no try block, so a launch failure propagates out of the
  // click.
  Intent intent=new Intent(vitamin.getBaseContext(), 
  		com.solleza.home.remedies.vitamins.healthy.food.Vit_FirstAidList.class);
  vitamin.startActivity(intent);
 }
}
