/*
 * Main menu screen. It starts loading an interstitial ad, gives each menu button its own click
 * listener holding this activity, and loads the layout's banner ad. The back and menu keys do not
 * leave this screen; both open an options dialog whose items are handled by OptionsListener.
 * shareApp builds a plain-text share chooser with a store link.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Vit_MainActivityVitamin extends Activity {

	/**
	 * Loaded once in onCreate. It is package-visible, so classes in this package that hold this
	 * activity can reach it.
	 */
	InterstitialAd interstitialAd;
	// internal (for admob)
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vit_activity_main);

		// The interstitial request is started at creation, before any menu button can be pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id_for_int));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// Each listener receives this activity, and the listener class decides which screen opens.
		Button btnHomeMedic = (Button) findViewById(R.id.btnText1);
		btnHomeMedic.setOnClickListener(new MainHomeMedicClickListener(this));

		Button btnCpr = (Button) findViewById(R.id.btnCPR);
		btnCpr.setOnClickListener(new MainWebViewClickListener(this));

		Button btnFirstAid = (Button) findViewById(R.id.btnFirstAid);
		btnFirstAid.setOnClickListener(new MainFirstAidClickListener(this));

		Button btnFoodList = (Button) findViewById(R.id.btnText2);
		btnFoodList.setOnClickListener(new MainFoodListClickListener(this));

		Button btnVitamins = (Button) findViewById(R.id.btnVita);
		btnVitamins.setOnClickListener(new MainVitaminPageClickListener(this));

		Button btnMinerals = (Button) findViewById(R.id.btnMinerals);
		btnMinerals
				.setOnClickListener(new MainMineralPageClickListener(this));

		Button btnBpMenu = (Button) findViewById(R.id.btnBPD);
		btnBpMenu.setOnClickListener(new MainBpMenuClickListener(this));

		Button btnBmi = (Button) findViewById(R.id.btnBMI);
		btnBmi.setOnClickListener(new MainBmiClickListener(this));

		Button btnBloodList = (Button) findViewById(R.id.btnBlood);
		btnBloodList.setOnClickListener(new MainBloodListClickListener(this));

		Button disclaimerBtn = (Button) findViewById(R.id.btnDisclaimer);
		disclaimerBtn
				.setOnClickListener(new MainDisclaimerClickListener(this));

		// This initialize call sits outside any try, unlike the banner loading below.
		MobileAds.initialize(this.getApplicationContext(),
				getString(R.string.ADMOB));

		try {

			// This banner is the layout's own R.id.adView rather than one built in code. If the
			// view is missing, the null access happens inside the try and is swallowed.
			adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest1 = new AdRequest.Builder().build();
			adView.loadAd(adRequest1);
		} catch (Exception e) {

		}

	}

	/**
	 * Sends the subject and body from string resources, with the store link appended after a blank
	 * line. The chooser titled "Share" lets the user pick the target app, and any exception is
	 * swallowed.
	 */
	public void shareApp() {
		try {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = getString(R.string.shareBody)
					+ "\n\nhttps://play.google.com/store/apps/details?id=com.solleza.home.remedies.vitamins.healthy.food";
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(R.string.shareSubject));
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share"));
		} catch (Exception e) {
		}
	}

	// When you press the back or menu key, the options dialog is displayed
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so back never runs the default handling that would
		// close this activity; other keys go to the default handler.
		boolean action;

		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			showOptionsDialog();
			action = true;
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			showOptionsDialog();
			action = true;
		} else {
			action = super.onKeyDown(keyCode, event);
		}
		return action;
	}

	// Creates dialog that shows the options the user has to choose from
	private void showOptionsDialog() {
		// Main Menu options array resource
		String[] optionsArray = this.getResources().getStringArray(
				R.array.optionsMain);
		// Creates the alert dialog to be shown
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		// Sets the title of the dialog
		dialog.setTitle(this.getString(R.string.optitle));
		// Adds options to choose from and adds OnClickListeners to each option
		dialog.setItems(optionsArray, new OptionsListener(this));

		// A new dialog is built on every back or menu press. OptionsListener receives the index of
		// the tapped item.
		dialog.create().show();
	}

}
