/*
 * Shows one first-aid entry passed in through the launching intent's extras: a name, an image and
 * four text sections for symptoms, first aid, things to avoid and more information, with a banner
 * ad in the advertisement2 container. onCreate reads the extras into fields, fills the text views,
 * and then uses setTextViewVisibility to hide each section's label view and text view together
 * when its value is blank. An entry with no avoid text therefore shows neither the avoid label nor
 * an empty body.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

@SuppressLint("NewApi")
public class Vit_FirstAidResult extends Activity {
	String img, name, firstAid, avoid, symptoms, moreInfo;
	String keyword, eng;
	private TextView titleView,
			symptomsView, firstAidView, avoidView, moreInfoView, nameView,
			symptomsText, firstAidText, avoidText,
			moreInfoText;
	private Button exitButton;
	private ImageView image;
	private AdView adView;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title and fullscreen window settings are made before setContentView, because Android
		// rejects window feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.vit_fa_result);

		 // Ad setup failures are swallowed, so a missing advertisement2 container or an ad error
		 // leaves out only the banner, and the rest of the screen still loads.
		 try
         {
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

		titleView = (TextView) findViewById(R.id.title);
		symptomsView = (TextView) findViewById(R.id.idSymtoms);
		firstAidView = (TextView) findViewById(R.id.idFirstAid);
		avoidView = (TextView) findViewById(R.id.idAvoid);
		moreInfoView = (TextView) findViewById(R.id.idMoreInfo);
		nameView = (TextView) findViewById(R.id.name);

		symptomsText = (TextView) findViewById(R.id.idtxtSymtoms);
		firstAidText = (TextView) findViewById(R.id.idtxtFirstAid);
		avoidText = (TextView) findViewById(R.id.idtxtAvoid);
		moreInfoText = (TextView) findViewById(R.id.idtxtMoreInfo);

		try {
			// With no extras the bundle is null and the first getString throws. The catch then
			// leaves every field null, the later setText calls show empty text, and every section
			// is hidden.
			Bundle bundle = getIntent().getExtras();
			name = bundle.getString("FAName");
			firstAid = bundle.getString("First_aid");
			symptoms = bundle.getString("FASymtoms");
			avoid = bundle.getString("FA_Avoid");
			moreInfo = bundle.getString("FA_more");

			keyword = bundle.getString("FA_keyW");
			img = bundle.getString("Img");
			eng = bundle.getString("FA_Eng");
			// The image name is looked up as a drawable resource of this package
			String imgName = img.toLowerCase(Locale.ENGLISH);
			// A null image name throws at toLowerCase. An unknown name makes getIdentifier return
			// 0, and getDrawable(0) throws. Either way the image view keeps whatever the layout
			// gives it.
			int id = getResources().getIdentifier(imgName, "drawable",
					getPackageName());
			@SuppressWarnings("deprecation")
			Drawable newIcon = getResources().getDrawable(id);
			image = (ImageView) findViewById(R.id.idimage);
			image.setImageDrawable(newIcon);
			
		} catch (Exception e) {
		}
		// These calls run outside the try, so they apply even when reading the extras failed.
		nameView.setText(name);
		firstAidText.setText(firstAid);
		symptomsText.setText(symptoms);
		avoidText.setText(avoid);
		moreInfoText.setText(moreInfo);

		// Each label and its text view get the same value, so they are shown or hidden as a pair.
		setTextViewVisibility(firstAidText, firstAid);
		setTextViewVisibility(firstAidView, firstAid);

		setTextViewVisibility(symptomsText, symptoms);
		setTextViewVisibility(symptomsView, symptoms);

		setTextViewVisibility(avoidText, avoid);
		setTextViewVisibility(avoidView, avoid);

		setTextViewVisibility(moreInfoText, moreInfo);
		setTextViewVisibility(moreInfoView, moreInfo);

		exitButton = (Button) findViewById(R.id.idExitPageFA);
		// The listener is given this activity; clicks on the exit button are handled there.
		exitButton.setOnClickListener(new FirstAidResultFinishListener(this));
	}

	// Set the visibility of TextView - START
	private void setTextViewVisibility(TextView textView, String dbValue) {
		// A null textView makes setVisibility throw, and the catch swallows it, so a view absent
		// from the layout is passed over.
		if (!isNotBlank(dbValue)) {
			try {
				textView.setVisibility(View.GONE);
			} catch (Exception e) {

			}
		} else {
			try {
				textView.setVisibility(View.VISIBLE);
			} catch (Exception e) {

			}
		}
	}

	private boolean isNotBlank(String str) {
		// Only null, the empty string and exactly one space count as blank. Two spaces or a tab
		// count as content, so " " hides a section but "  " shows it.
		return str != null && !str.isEmpty() && !str.equals("")
				&& !str.equals(" ");
	}
	// Set the visibility of TextView - End
}
