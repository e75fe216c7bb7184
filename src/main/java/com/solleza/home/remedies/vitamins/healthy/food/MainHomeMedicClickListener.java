/*
 * Click handler on the main screen that first shows the interstitial ad if one has loaded, then
 * opens Vit_HomeMedicInfo.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

class MainHomeMedicClickListener implements View.OnClickListener {
	final Vit_MainActivityVitamin vitamin;
    MainHomeMedicClickListener(Vit_MainActivityVitamin vitamin_) {
    	vitamin = vitamin_;
    }
 public void onClick(View view) 
 {
	 // The null check covers an ad that was never created; isLoaded covers one still loading. In
	 // either case the ad is skipped.
	 if (vitamin.interstitialAd != null && vitamin.interstitialAd.isLoaded()) 
	  {
		 vitamin.interstitialAd.show();
	  }
	 // The screen is started whether or not an ad was shown.
	 Intent intent=new Intent(vitamin.getBaseContext(), 
	 																com.solleza.home.remedies.vitamins.healthy.food.Vit_HomeMedicInfo.class);
	 vitamin.startActivity(intent);	 
 }
}
