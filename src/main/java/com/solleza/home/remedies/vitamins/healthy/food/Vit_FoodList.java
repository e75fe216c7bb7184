/*
 * Hosts a FoodPickerFragment in the home container under a fullscreen, untitled window with a
 * banner ad, and hands the picker a FoodListListener built on this activity. onCreate builds the
 * ad and begins a fragment transaction. It then picks either the new picker or the one restored
 * after recreation, attaches the listener through setupContent, and only then commits.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.core.FoodPickerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vit_FoodList extends android.support.v4.app.FragmentActivity
{
    private AdView adView;
    /**
     * Created eagerly for a first launch. onCreate swaps it for the restored instance when the
     * activity is recreated, so the listener goes to the fragment on screen.
     */
    public FoodPickerFragment contentFragment = new FoodPickerFragment();

    public void setupContent()
    {
        // Sets the picker's listener to a new one on this activity, so it must run after
        // contentFragment points at the fragment in use.
        contentFragment.setListener(new FoodListListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vit_info);

        try
        {
            // Ad setup failures are swallowed, so a missing advertisement2 container leaves out
            // only the banner.
            MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getString(R.string.ad_unit_id));
            LinearLayout layout = (LinearLayout) findViewById(R.id.advertisement2);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }catch(Exception e){
        }

        android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // A recreated activity gets its restored picker back, which takes the listener in place of
        // a second picker.
        if (savedInstanceState != null)
            contentFragment = (FoodPickerFragment) getSupportFragmentManager().findFragmentById(R.id.home);
        setupContent();
        try
        {
            if (savedInstanceState == null)
                fragmentTransaction.add(R.id.home, contentFragment);
            // The commit runs even on recreation, when nothing was added. A failure is only
            // printed to standard error, and onCreate carries on.
            fragmentTransaction.commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}
