/*
 * Full-screen page that shows a banner ad and hosts a MedicinePickerFragment in the R.id.home
 * container. setupFragment attaches a HomeMedicListener to whichever picker the field holds. It
 * must therefore run after the field is settled, and onCreate calls it once, after the restore
 * check.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.core.MedicinePickerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vit_HomeMedicInfo extends FragmentActivity {
	// internal (for admob)
	private AdView adView;

	public MedicinePickerFragment fragment = new MedicinePickerFragment();

	public void setupFragment() {
		fragment.setListener(new HomeMedicListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.vit_info);

		// A failing ad setup is swallowed, so the picker is still added.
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

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

		// A recreated activity gets its restored picker back, which takes the listener in place of
		// a second picker.
		if (savedInstanceState != null)
			fragment = (MedicinePickerFragment) getSupportFragmentManager().findFragmentById(R.id.home);
		// This must follow the restore lookup; otherwise the listener would be attached to a new
		// picker that is never displayed.
		setupFragment();
		// commit() runs even when nothing was added. Any exception from add or commit is printed
		// instead of ending onCreate.
		try {
			if (savedInstanceState == null)
				fragmentTransaction.add(R.id.home, fragment);
			fragmentTransaction.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
