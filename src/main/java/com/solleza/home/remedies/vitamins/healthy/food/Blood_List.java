/*
 * Shows a blood-test picker fragment and opens Blood_Result for the item the user chooses.
 * onCreate loads a banner ad into the advertisement2 container. On a fresh start it then adds a
 * new BloodPickerFragment to R.id.home; after recreation it reuses the restored fragment. Either
 * way, setupInfoFragment installs a listener that copies seven of the chosen item's strings into
 * intent extras and starts Blood_Result. showAlert is a separate helper that shows a titled
 * message with an OK button.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.core.BloodPickerFragment;
import com.app.core.BloodSelectionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Blood_List extends android.support.v4.app.FragmentActivity {
	private AdView adView;	
	
	public void showAlert(String title, String message)
	{
	 AlertDialog alert = new AlertDialog.Builder(this).create();
	 alert.setTitle(title);
	 alert.setMessage(message);
	 // The OK handler does nothing, so pressing it just closes the dialog.
	 alert.setButton("OK", new DialogInterface.OnClickListener() {
	 public void onClick(DialogInterface dialog, int which) {
	 return;
	 } }); alert.show();
	}	
	
	/**
	 * Each new instance of the activity creates a new picker here; onCreate replaces it with the
	 * restored one when there is saved state.
	 */
	public BloodPickerFragment infoFragment = new BloodPickerFragment();
 	 	
 	public void setupInfoFragment() {
		
 		infoFragment.setListener(new BloodSelectionListener() {
			@Override
			public void onItemSelected(String name, String symbol, String meaning, String normalRange,
					String countHigh, String countLow, String amount, String general, String seeAlso,
					String moreInfo, String keywords) {
                
				try {
						Intent intent = new Intent(Blood_List.this,Blood_Result.class);
						Bundle extras = new Bundle();
						// These keys must match the ones Blood_Result reads. The amount, general,
						// seeAlso and keywords values are not passed on.
						extras.putString("B_Symbol", symbol);
						extras.putString("B_name", name);
						extras.putString("B_Meaning", meaning);
						extras.putString("B_NormalRange", normalRange);
						extras.putString("B_CAUSES_OF_A_HIGH_COUNT", countHigh);
						extras.putString("B_CAUSES_OF_A_LOW_COUNT", countLow);
						extras.putString("B_MoreInfo", moreInfo);
		 				intent.putExtras(extras);
		 				startActivity(intent);

				} catch (Exception e) {
					
				}
			}	
		});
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
			// The ad view is built in code, so its size and unit id are set before it is added to
			// the layout container.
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
			infoFragment = (BloodPickerFragment) getSupportFragmentManager().findFragmentById(R.id.home);
		setupInfoFragment();
    	try{	
    	// The picker is added only on first creation; after recreation, the fragment manager has
    	// already put the restored one back in R.id.home.
    	if (savedInstanceState == null)
    		fragmentTransaction.add(R.id.home, infoFragment);
    	fragmentTransaction.commit();
    	}catch(Exception e){
    		e.printStackTrace(); 
    	}

    }
}
