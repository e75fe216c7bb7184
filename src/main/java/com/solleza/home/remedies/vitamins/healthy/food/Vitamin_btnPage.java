/*
 * Full-screen page of vitamin buttons with a banner ad. onCreate adds the ad, finds the thirteen
 * vitamin buttons (A, the eight B vitamins, C, D, E and K), and binds each one to a
 * VitaminsInfoClickListener that carries its short code. The exit button closes the page through
 * VitaminPageFinishListener.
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

public class Vitamin_btnPage extends Activity {

	// internal (for admob)
	private AdView adView;

	/**
	 * One field per vitamin button; each is set once in onCreate before being bound.
	 */
	private Button vitA;
	private Button vitB1;
	private Button vitB2;
	private Button vitB3;
	private Button vitB5;
	private Button vitB6;
	private Button vitB9;
	private Button vitB12;
	private Button vitB17;
	private Button vitC;
	private Button vitD;
	private Button vitE;
	private Button vitK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature and fullscreen flags are set before setContentView, as
		// requestWindowFeature requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.vitamin_btn_page);

		// A failing ad setup, for example with no advertisement2 container, is swallowed and the
		// buttons are still wired.
		try {
			MobileAds.initialize(this.getApplicationContext(),
					getString(R.string.ADMOB));
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(getString(R.string.ad_unit_id));
			LinearLayout layout = (LinearLayout) findViewById(R.id.advertisement2);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {

		}

		// Each id must exist in vitamin_btn_page. A missing id gives null here, and
		// bindVitaminListener then throws, which stops onCreate.
		this.vitA = (Button) findViewById(R.id.idVitA);
		this.vitB1 = (Button) findViewById(R.id.idVitB1);
		this.vitB2 = (Button) findViewById(R.id.idVitB2);
		this.vitB3 = (Button) findViewById(R.id.idVitB3);
		this.vitB5 = (Button) findViewById(R.id.idVitB5);
		this.vitB6 = (Button) findViewById(R.id.idVitB6);
		this.vitB9 = (Button) findViewById(R.id.idVitB9);
		this.vitB12 = (Button) findViewById(R.id.idVitB12);
		this.vitB17 = (Button) findViewById(R.id.idVitB17);
		this.vitC = (Button) findViewById(R.id.idVitC);
		this.vitD = (Button) findViewById(R.id.idVitD);
		this.vitE = (Button) findViewById(R.id.idVitE);
		this.vitK = (Button) findViewById(R.id.idVitK);

		// for info
		bindVitaminListener(this.vitB1, "B1");
		bindVitaminListener(this.vitB2, "B2");
		bindVitaminListener(this.vitB3, "B3");
		bindVitaminListener(this.vitB5, "B5");
		bindVitaminListener(this.vitB6, "B6");
		bindVitaminListener(this.vitB9, "B9");
		bindVitaminListener(this.vitB12, "B12");
		bindVitaminListener(this.vitB17, "B17");
		bindVitaminListener(this.vitA, "A");
		bindVitaminListener(this.vitC, "C");
		bindVitaminListener(this.vitD, "D");
		bindVitaminListener(this.vitE, "E");
		bindVitaminListener(this.vitK, "K");

		// Exit
		Button exit = (Button) findViewById(R.id.idExitPageVitamins);
		// VitaminPageFinishListener receives this activity so that it can close the page.
		exit.setOnClickListener(new VitaminPageFinishListener(this));
	}

	/**
	 * A new listener is created per button, so each keeps its own vitamin code. Calling this again
	 * on the same button replaces the earlier listener.
	 */
	private void bindVitaminListener(Button button, String vitamins) {
		button.setOnClickListener(new VitaminsInfoClickListener(this, vitamins));
	}

}
