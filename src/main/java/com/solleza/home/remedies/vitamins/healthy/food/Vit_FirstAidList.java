/*
 * Shows a first-aid picker fragment in the R.id.home container, with a banner ad above it.
 * onCreate adds a new FirstAidPickerFragment on a fresh start and reuses the restored one after
 * recreation. setupInfoFragment gives whichever picker is current a FirstAidListListener built
 * with this activity.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.core.FirstAidPickerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vit_FirstAidList extends android.support.v4.app.FragmentActivity {
	private AdView adView;
	/**
	 * Replaced in onCreate by the restored fragment when the activity is recreated.
	 */
	public FirstAidPickerFragment infoFragment = new FirstAidPickerFragment();
    
	public void setupInfoFragment() {
		
		// Must run after the restored fragment has been assigned, or the listener would go to an
		// unused new picker.
		infoFragment.setListener(new FirstAidListListener(this));
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vit_info);
        
		try {
			MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
			this.adView = new AdView(this);
			this.adView.setAdSize(AdSize.SMART_BANNER);
			this.adView.setAdUnitId(getString(R.string.ad_unit_id));
			((LinearLayout) findViewById(R.id.advertisement2)).addView(this.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			this.adView.loadAd(adRequest);
		} catch (Exception e) {
		}
        
        android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// A recreated activity gets its restored picker back, which takes the listener in place of
		// a second picker.
		if (savedInstanceState != null)
			infoFragment = (FirstAidPickerFragment) getSupportFragmentManager().findFragmentById(R.id.home);
		setupInfoFragment();
    	try{	
    	// Adding again after recreation would put a second picker on top of the one the fragment
    	// manager restored.
    	if (savedInstanceState == null)
    		fragmentTransaction.add(R.id.home, infoFragment);
    	fragmentTransaction.commit();
    	}catch(Exception e){
    		e.printStackTrace();
    	}

    }
}
