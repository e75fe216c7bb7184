/*
 * Shows the disclaimer screen in full screen with a banner ad. Any ad failure is swallowed. The
 * exit button's click handling goes to DisclaimerFinishListener, which is given this activity.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vit_Disclaimer extends Activity {
	private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vit_disclaimer);
		try {
			// The ad view is built in code and added to the advertisement2 container, so the
			// layout needs that LinearLayout for the ad to appear.
			MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
			this.adView = new AdView(this);
			this.adView.setAdSize(AdSize.SMART_BANNER);
			this.adView.setAdUnitId(getString(R.string.ad_unit_id));
			((LinearLayout) findViewById(R.id.advertisement2)).addView(this.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			this.adView.loadAd(adRequest);
		} catch (Exception e) {
		}
        Button exitButton=(Button) findViewById(R.id.idExitDisclaimer);
        exitButton.setOnClickListener(new DisclaimerFinishListener(this));
    }
}
