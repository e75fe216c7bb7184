/*
 * Shows one blood-test entry that Blood_List passes in through intent extras with keys starting
 * "B_". onCreate loads a banner ad, binds the value and heading views, copies the extras into
 * fields and then into the views. Next it hides each section, meaning its value and its heading,
 * when the value has no content. The exit button's click handling goes to
 * BloodResultFinishListener, which is given this activity.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Blood_Result extends Activity {
	private TextView symbolView;
	private TextView meaningView;
	private TextView normalRangeView;
	private TextView highCausesView;
	private TextView lowCausesView;
	private TextView highCausesHeadingView;
	private TextView lowCausesHeadingView;
	private TextView moreInfoHeadingView;
	private TextView normalRangeHeadingView;
	private TextView meaningHeadingView;
	private TextView moreInfoView;
	private TextView nameView;
	private Button exitButton;
	/**
	 * Each of these fields stays null when its extra is missing.
	 */
	private String name;
	private String symbol;
	private String meaning;
	private String normalRange;
	private String highCauses;
	private String lowCauses;
	private String moreInfo;
	private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.blood_result);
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

        // The symbol goes into the idnameb view, and the name goes into the name view.
        symbolView = (TextView) findViewById(R.id.idnameb);
        meaningView=(TextView) findViewById(R.id.idtxtMeaning);
        normalRangeView=(TextView) findViewById(R.id.idtxtNormalRange);
        highCausesView = (TextView)findViewById(R.id.idtxtCAUSES_OF_A_HIGH_COUNT);
		lowCausesView = (TextView)findViewById(R.id.idtxtCAUSES_OF_A_LOW_COUNT);
        nameView = (TextView)findViewById(R.id.name);
		moreInfoView = (TextView)findViewById(R.id.idtxtMoreInfo);
		highCausesHeadingView=(TextView) findViewById(R.id.idCAUSES_OF_A_HIGH_COUNT);
		lowCausesHeadingView=(TextView) findViewById(R.id.idCAUSES_OF_A_LOW_COUNT);
		normalRangeHeadingView=(TextView) findViewById(R.id.idNormalRange);
		meaningHeadingView=(TextView) findViewById(R.id.idMeaning);
		moreInfoHeadingView=(TextView) findViewById(R.id.idMoreInfo);
		try {
			// With no extras at all, getExtras returns null and the next line throws inside the
			// try. All fields then stay null, every section below is hidden, and only the name and
			// symbol views are left, empty.
			Bundle extras = getIntent().getExtras();
			name = extras.getString("B_name");
			symbol = extras.getString("B_Symbol");
			meaning = extras.getString("B_Meaning");
			normalRange = extras.getString("B_NormalRange");
			highCauses = extras.getString("B_CAUSES_OF_A_HIGH_COUNT");
			lowCauses = extras.getString("B_CAUSES_OF_A_LOW_COUNT");
			moreInfo = extras.getString("B_MoreInfo");
		} catch (Exception e) {	
		}
		try {
			nameView.setText(name);
			symbolView.setText(symbol);
			meaningView.setText(meaning);
			normalRangeView.setText(normalRange);
			highCausesView.setText(highCauses);
			lowCausesView.setText(lowCauses);
			moreInfoView.setText(moreInfo);
		} catch (Exception e) {
		}

		highCausesView.setText(highCauses);
		lowCausesView.setText(lowCauses);
		//Show or hide each section depending on whether it has text
		setSectionVisibility(highCausesView, highCauses);
		setSectionVisibility(highCausesHeadingView, highCauses);

		setSectionVisibility(lowCausesView, lowCauses);
		setSectionVisibility(lowCausesHeadingView, lowCauses);

		// Name and symbol have no visibility rule, so they stay visible even when empty.
		setSectionVisibility(normalRangeHeadingView, normalRange);
		setSectionVisibility(normalRangeView, normalRange);

		setSectionVisibility(meaningView, meaning);
		setSectionVisibility(meaningHeadingView, meaning);

		setSectionVisibility(moreInfoView, moreInfo);
		setSectionVisibility(moreInfoHeadingView, moreInfo);
		//Exit button
		exitButton = (Button) findViewById(R.id.idExitPageBlood);
		exitButton.setOnClickListener(new BloodResultFinishListener(this));
	}
	
	/*
	 * Shows the view when the text has content, hides it otherwise
	 */
	private void setSectionVisibility(TextView textView, String text) {
		if (!hasText(text)) {
			try {
				// GONE removes the view from the layout, so hidden sections leave no blank gap.
				textView.setVisibility(TextView.GONE);
			} catch (Exception e) {
			}
		} else {
			try {
				textView.setVisibility(TextView.VISIBLE);
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Returns false for null, "" and a single space " ", and true for two spaces or any other
	 * text.
	 */
	private boolean hasText(String string) {
		return string != null && string.isEmpty() == false
				&& !string.equals("") && !string.equals(" ");
	}
}
