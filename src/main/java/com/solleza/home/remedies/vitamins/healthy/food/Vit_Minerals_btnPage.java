/*
 * Full-screen page of mineral buttons with a banner ad. onCreate adds the ad, finds the eleven
 * mineral buttons, and binds each one to a MineralsInfoClickListener that carries that mineral's
 * name. The exit button closes the page through MineralsFinishListener.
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

public class Vit_Minerals_btnPage extends Activity {

	// internal (for admob)
	private AdView adView;

	/**
	 * One field per mineral button; each is set once in onCreate before being bound.
	 */
	private Button iodine;
	private Button iron;
	private Button magnesium;
	private Button manganese;
	private Button phosphorus;
	private Button potassium;
	private Button selenium;
	private Button sodium;
	private Button zinc;
	private Button calcium;
	private Button copper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature and fullscreen flags are set before setContentView, as
		// requestWindowFeature requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.vit_minerals_btn_page);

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

		// Each id must exist in vit_minerals_btn_page. A missing id gives null here, and
		// bindMineralButton then throws, which stops onCreate.
		this.calcium = (Button) findViewById(R.id.idCalcium);
		this.copper = (Button) findViewById(R.id.idCopper);
		this.iodine = (Button) findViewById(R.id.idIodine);
		this.iron = (Button) findViewById(R.id.idIron);
		this.magnesium = (Button) findViewById(R.id.idMagnesium);
		this.manganese = (Button) findViewById(R.id.idManganese);
		this.phosphorus = (Button) findViewById(R.id.idPhosphorus);
		this.potassium = (Button) findViewById(R.id.idPotassium);
		this.selenium = (Button) findViewById(R.id.idSelenium);
		this.sodium = (Button) findViewById(R.id.idSodium);
		this.zinc = (Button) findViewById(R.id.idZinc);

		// The string passed is the key the listener receives; for example, the iodine button gets
		// "Iodine". The order of these calls does not matter, because each call sets a different
		// button.
		bindMineralButton(this.iodine, "Iodine");
		bindMineralButton(this.iron, "Iron");
		bindMineralButton(this.magnesium, "Magnesium");
		bindMineralButton(this.manganese, "Manganese");
		bindMineralButton(this.phosphorus, "Phosphorus");
		bindMineralButton(this.potassium, "Potassium");
		bindMineralButton(this.selenium, "Selenium");
		bindMineralButton(this.calcium, "Calcium");
		bindMineralButton(this.copper, "Copper");
		bindMineralButton(this.sodium, "Sodium");
		bindMineralButton(this.zinc, "Zinc");

		Button exit = (Button) findViewById(R.id.idExitPageMinerals);
		exit.setOnClickListener(new MineralsFinishListener(this));
	}

	/**
	 * A new listener is created per button, so each keeps its own mineral name. Calling this again
	 * on the same button replaces the earlier listener.
	 */
	private void bindMineralButton(Button button, String minerals) {
		button.setOnClickListener(new MineralsInfoClickListener(this, minerals));
	}

}
