/*
 * Click handler on the main screen that opens the CPR web view screen, Vit_WebViewCPR.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainWebViewClickListener implements View.OnClickListener {
	final Vit_MainActivityVitamin vitamin;
    MainWebViewClickListener(Vit_MainActivityVitamin vitamin_) {
    	vitamin = vitamin_;
    }

 public void onClick(View view) {

  // There is no try block, so a failure to start the screen propagates out of the click.
  Intent intent=new Intent(vitamin.getBaseContext(), 
  												com.solleza.home.remedies.vitamins.healthy.food.Vit_WebViewCPR.class);
  vitamin.startActivity(intent);   
 }
}
