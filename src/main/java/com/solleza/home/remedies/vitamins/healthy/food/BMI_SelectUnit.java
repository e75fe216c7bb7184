/*
 * Sets up a full-screen, title-less window with an ad banner, then attaches two listeners, each
 * constructed with this activity: BmiSelectUnitMetricListener on the btnKgCm button and
 * BmiSelectUnitInchListener on btnLbs.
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

/**
 * Lets the user choose metric or inch/pound units for the BMI calculator.
 */

public class BMI_SelectUnit extends Activity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, or Android rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


		setContentView(R.layout.bmi_select_units);


		// Ad setup errors are swallowed so the unit buttons are still wired.
		try {
			MobileAds.initialize(this.getApplicationContext(), getString(R.string.ADMOB));
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(getString(R.string.ad_unit_id));

			LinearLayout layout = (LinearLayout)findViewById(R.id.advertisement2);
			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();

			adView.loadAd(adRequest);
		}	catch (Exception e)	{ }


		// Neither listener is bound if the layout lacks these buttons, because findViewById would
		// return null and the call would throw.
		Button kgCmButton = (Button) findViewById(R.id.btnKgCm);
		kgCmButton.setOnClickListener(new BmiSelectUnitMetricListener(this));

		Button lbsButton = (Button) findViewById(R.id.btnLbs);
		lbsButton.setOnClickListener(new BmiSelectUnitInchListener(this));

	}

}
