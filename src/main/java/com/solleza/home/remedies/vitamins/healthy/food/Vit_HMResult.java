/*
 * Shows one home remedy entry on a full-screen page. onCreate adds a banner ad, finds a title view
 * and a text view for each section, and reads the entry's fields from the launching Intent's
 * extras into the text views. Each section's title and text are then shown or hidden together,
 * depending on whether that field has text. The exit button closes the page. Failures during ad
 * setup and while reading the extras are swallowed, so the page still opens with whatever fields
 * were read.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vit_HMResult extends Activity {

	// internal (for admob)
	private AdView adView;

	/**
	 * Filled from the Intent extras. belongTo, keywords, image and english are read but are not
	 * displayed by this page.
	 */
	String name;
	String remedy;
	String symptoms;
	String causes;
	String treatment;
	String avoid;
	String belongTo;
	String age;
	String seeDoctor;
	String vitaminOrMineral;
	String seeAlso;
	String moreInfo;
	String keywords;
	String image;
	String english;

	/**
	 * Section title views. Each one is paired with the text view of the same section and is hidden
	 * or shown along with it; titleView is not part of any pair.
	 */
	private TextView titleView;
	private TextView homeRemedyView;
	private TextView symptomsView;
	private TextView causesView;
	private TextView treatmentView;
	private TextView avoidView;
	private TextView ageView;
	private TextView seeDoctorView;
	private TextView vitaminMineralView;
	private TextView seeAlsoView;
	private TextView moreInfoView;

	/**
	 * Text views that receive the field values. nameView is not touched by the visibility pass, so
	 * the name line keeps its layout visibility.
	 */
	private TextView nameView;
	private TextView homeRemedyText;
	private TextView symptomsText;
	private TextView causesText;
	private TextView treatmentText;
	private TextView avoidText;
	private TextView ageText;
	private TextView seeDoctorText;
	private TextView vitaminMineralText;
	private TextView seeAlsoText;
	private TextView moreInfoText;

	private Button exitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature is requested before setContentView, as Android requires for
		// requestWindowFeature.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.vit_hm_result);

		// Ad setup is best effort. Any exception, such as a missing advertisement2 container, is
		// swallowed and the entry is still shown without a banner.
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

		this.titleView = ((TextView) findViewById(R.id.title));
		this.homeRemedyView = ((TextView) findViewById(R.id.idhomeremedy));
		this.symptomsView = ((TextView) findViewById(R.id.idSymtoms));
		this.causesView = ((TextView) findViewById(R.id.idCauses));
		this.treatmentView = ((TextView) findViewById(R.id.idTreatment));
		this.avoidView = ((TextView) findViewById(R.id.idAvoid));
		this.ageView = ((TextView) findViewById(R.id.idAge));
		this.vitaminMineralView = ((TextView) findViewById(R.id.idVitaminorMineral));
		this.seeDoctorView = ((TextView) findViewById(R.id.idSeeDoctor));
		this.seeAlsoView = ((TextView) findViewById(R.id.idSeeAlso));
		this.moreInfoView = ((TextView) findViewById(R.id.idMoreInfo));

		this.nameView = ((TextView) findViewById(R.id.name));
		this.homeRemedyText = ((TextView) findViewById(R.id.idtxtHomeRremedy));
		this.symptomsText = ((TextView) findViewById(R.id.idtxtSymtoms));
		this.causesText = ((TextView) findViewById(R.id.idtxtCauses));
		this.treatmentText = ((TextView) findViewById(R.id.idtxtTreatment));
		this.avoidText = ((TextView) findViewById(R.id.idtxtAvoid));
		this.ageText = ((TextView) findViewById(R.id.idtxtAge));
		this.vitaminMineralText = ((TextView) findViewById(R.id.idtxtVitaminorMineral));
		this.seeDoctorText = ((TextView) findViewById(R.id.idtxtSeeDoctor));
		this.seeAlsoText = ((TextView) findViewById(R.id.idtxtSeeAlso));
		this.moreInfoText = ((TextView) findViewById(R.id.idtxtMoreInfo));

		// Keys must match the launching screen's extras exactly, including the spellings
		// "symtoms", "vitaminorMineral", "belongto", "img" and "eng". A missing key gives null.
		// With no extras at all, getString throws, the exception is caught, and every field stays
		// null.
		try {
			Intent callingIntent = getIntent();
			Bundle data = callingIntent.getExtras();
			this.name = data.getString("name");
			this.remedy = data.getString("remedy");
			this.symptoms = data.getString("symtoms");
			this.causes = data.getString("causes");
			this.treatment = data.getString("treatment");
			this.avoid = data.getString("avoid");
			this.age = data.getString("age");
			this.seeDoctor = data.getString("seeDoctor");
			this.vitaminOrMineral = data.getString("vitaminorMineral");
			this.seeAlso = data.getString("seeAlso");
			this.moreInfo = data.getString("moreInfo");
			this.belongTo = data.getString("belongto");
			this.keywords = data.getString("keywords");
			this.image = data.getString("img");
			this.english = data.getString("eng");
		} catch (Exception e1) {
		}

		// A null field is shown as empty text, and the visibility pass below then hides that
		// section.
		this.nameView.setText(this.name);
		this.homeRemedyText.setText(this.remedy);
		this.symptomsText.setText(this.symptoms);
		this.causesText.setText(this.causes);
		this.treatmentText.setText(this.treatment);
		this.vitaminMineralText.setText(this.vitaminOrMineral);
		this.ageText.setText(this.age);
		this.seeDoctorText.setText(this.seeDoctor);
		this.avoidText.setText(this.avoid);
		this.moreInfoText.setText(this.moreInfo);
		this.seeAlsoText.setText(this.seeAlso);

		// Hide empty fields/titles
		setSectionVisible(this.homeRemedyText, this.remedy);
		// Each field is checked twice, once for its text view and once for its title, so both
		// disappear together.
		setSectionVisible(this.homeRemedyView, this.remedy);
		setSectionVisible(this.symptomsText, this.symptoms);
		setSectionVisible(this.symptomsView, this.symptoms);
		setSectionVisible(this.causesText, this.causes);
		setSectionVisible(this.causesView, this.causes);
		setSectionVisible(this.treatmentText, this.treatment);
		setSectionVisible(this.treatmentView, this.treatment);
		setSectionVisible(this.avoidText, this.avoid);
		setSectionVisible(this.avoidView, this.avoid);
		setSectionVisible(this.vitaminMineralText, this.vitaminOrMineral);
		setSectionVisible(this.vitaminMineralView, this.vitaminOrMineral);
		setSectionVisible(this.ageText, this.age);
		setSectionVisible(this.ageView, this.age);
		setSectionVisible(this.seeDoctorText, this.seeDoctor);
		setSectionVisible(this.seeDoctorView, this.seeDoctor);
		setSectionVisible(this.moreInfoText, this.moreInfo);
		setSectionVisible(this.moreInfoView, this.moreInfo);
		setSectionVisible(this.seeAlsoText, this.seeAlso);
		setSectionVisible(this.seeAlsoView, this.seeAlso);

		this.exitButton = ((Button) findViewById(R.id.idExitPage));
		// HmResultFinishListener receives this activity so that it can close the page.
		this.exitButton.setOnClickListener(new HmResultFinishListener(this));
	}

	/**
	 * Sets the view to GONE, which also frees its space in the layout, when content is null or
	 * empty; otherwise it sets the view to VISIBLE. Exceptions, such as a null view when a layout
	 * id is missing, are swallowed so that the other sections still get processed.
	 */
	private void setSectionVisible(TextView view, String content) {
		if (!hasText(content)) {
			try {
				view.setVisibility(View.GONE);
			} catch (Exception e) {
			}
		} else {
			try {
				view.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Only null and zero-length strings count as empty: " " has length 1, so a blank-looking field
	 * keeps its section visible.
	 */
	private boolean hasText(String value) {
		return value != null && !value.isEmpty();
	}

}
