/*
 * Shows body-mass-index results for height in inches and weight in pounds, all computed once in
 * onCreate from string extras on the launching intent (Height, Weight, Age, Gender, tActivity).
 * The BMI, a risk label, a normal-weight range, an age- and gender-based ideal weight and daily
 * calorie targets from calculateCalories become three texts, summary, bmiText and details. These
 * fill three TextViews and are joined into shareText. Out-of-range height or weight replaces them
 * with an error message and hides the share controls; otherwise bindImageButton and bindTextClick
 * attach listeners that are handed this activity.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BMI_ResultInchLbs extends Activity {

	private AdView adView;
	/**
	 * Public, so any object holding this activity, such as the listeners built in bindImageButton
	 * and bindTextClick, can read the result texts; shareText stays empty until the end of
	 * onCreate.
	 */
	public String summary = "", details = "", bmiText = "", shareText = "", title ="My BMI";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


		setContentView(R.layout.bmi_inchlbs_result);


		// Any exception while setting up the banner is swallowed, so a failing ad never stops the
		// result screen from being built.
		try {
		MobileAds.initialize(this.getApplicationContext(), getString(R.string.ADMOB));
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.ad_unit_id));

		LinearLayout layout = (LinearLayout)findViewById(R.id.advertisement2);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		}	catch (Exception e)	{ }


		int errorInput = 0;

		String gender = null, activity = null;
		// Every value arrives as a String; the three numeric ones must hold whole numbers, since
		// Integer.valueOf below throws NumberFormatException on text such as 70.5 or an empty
		// string.
		Bundle extras = getIntent().getExtras();
		String heightC, weightC, ageC;
		if (extras != null) {
			heightC = extras.getString("Height");
			weightC = extras.getString("Weight");
			ageC = extras.getString("Age");
			gender = extras.getString("Gender");
			activity = extras.getString("tActivity");
		} else {
			heightC = "70"; weightC = "165"; ageC = "50";
		}


		// The summary echoes the raw input strings before any parsing or range check, so it shows
		// exactly what was passed in.
		summary = getResources().getText(R.string.Height) + " " + heightC + " inches";
		summary = summary + "\n" + getResources().getText(R.string.Weight) + " " + weightC + " lbs";
		summary = summary + "\n" + getResources().getText(R.string.Age) + " " + ageC;
		summary = summary + "\n" + getResources().getText(R.string.Gender) + " " + gender;
		summary = summary + "\n" + getResources().getText(R.string.Activity) + " " +activity;


		int inputHeight = Integer.valueOf(heightC);
		int inputWeight = Integer.valueOf(weightC);
		int age = Integer.valueOf(ageC);

		double calculationHeight = inputHeight;
		double calculationWeight = inputWeight;

		// 703.0704 converts lb / in^2 to kg / m^2
		double bmi = 703.0704 * calculationWeight / (calculationHeight * calculationHeight);
		// Rounds to two decimals: for 70 in and 165 lbs, 703.0704 × 165 / 4900 = 23.6748, times
		// 100 rounds to 2367, giving 23.67.
		bmi = Math.round(bmi * 100);
		bmi = bmi / 100;

		String bmiRisk = null;
		// Upper bounds are inclusive and the tests run in ascending order, each able to overwrite
		// the label; 23.67 falls only in (20, 26] and gets BMI25.
		if (bmi <= 16.0) { bmiRisk = (String) getResources().getText(R.string.BMI16); }
		if (bmi > 16.0 && bmi <= 17.0) { bmiRisk = (String) getResources().getText(R.string.BMI17); }
		if (bmi > 17.0 && bmi <= 18.5) { bmiRisk = (String) getResources().getText(R.string.BMI18); }
		if (bmi > 17.5 && bmi <= 18.5) { bmiRisk = (String) getResources().getText(R.string.BMI18_5); }
		if (bmi > 18.5 && bmi <= 20.0) { bmiRisk = (String) getResources().getText(R.string.BMI20); }
		if (bmi > 20.0 && bmi <= 26.0) { bmiRisk = (String) getResources().getText(R.string.BMI25); }
		if (bmi > 26.0 && bmi <= 27.0) { bmiRisk = (String) getResources().getText(R.string.BMI27); }
		if (bmi > 27.0 && bmi <= 30.0) { bmiRisk = (String) getResources().getText(R.string.BMI30); }
		if (bmi > 30.0 && bmi <= 35.0) { bmiRisk = (String) getResources().getText(R.string.BMI35); }
		if (bmi > 35.0 && bmi <= 40.0) { bmiRisk = (String) getResources().getText(R.string.BMI40); }
		if (bmi > 40.0) { bmiRisk = (String) getResources().getText(R.string.BMI41); }


		// Ideal body weight: b x (1 + age / a) x height squared / 703, with a and b chosen by age and gender
		double idealBwFormula, idealBwTop = 20.0;

		// bwAge and idealBwTop keep 900 and 20.0 for ages up to 18; the age tests below are not
		// exclusive, so the last threshold passed sets both, e.g. age 50 passes 18, 20, 30 and 40
		// and ends with 550.
		int bwAge = 900;

		if (gender.equals("Female")){
			if (age > 18) { bwAge = 800; idealBwTop = 20.5; }
			if (age > 20) { bwAge = 700; idealBwTop = 21.0; }
			if (age > 30) { bwAge = 600; idealBwTop = 21.5; }
			if (age > 40) { bwAge = 550; idealBwTop = 22.0; }
			if (age > 60) { bwAge = 650; idealBwTop = 22.5; }
			// Female factor divides age by bwAge: age 50 gives 1 + 50/550 = 1.0909, times 22.0 is
			// 24.0, times 70²/703 ≈ 6.970 is about 167.3 lbs.
			idealBwFormula = 1.0 + ((double) age / bwAge);
			idealBwFormula = idealBwTop * idealBwFormula;
			idealBwFormula = idealBwFormula * (((double) inputHeight * inputHeight) / 703.0);
		} else {
			if (age > 18) { bwAge = 800; idealBwTop = 21.0; }
			if (age > 20) { bwAge = 700; idealBwTop = 21.0; }
			if (age > 30) { bwAge = 600; idealBwTop = 21.5; }
			if (age > 40) { bwAge = 550; idealBwTop = 21.5; }
			if (age > 60) { bwAge = 650; idealBwTop = 22.0; }
			// Male factor divides by 0.9 × bwAge instead: age 50 gives 1 + 50/495 = 1.1010, times
			// 21.5 is 23.67, times 6.970 is about 164.995 lbs.
			idealBwFormula = 1.0 + (age / (bwAge * 0.9));
			idealBwFormula = idealBwTop * idealBwFormula;
			idealBwFormula = idealBwFormula * (((double) inputHeight * inputHeight) / 703.0);
		}

		// The maintenance figure is shifted per day by 7000/30 ≈ 233.33 down or 7100/30 ≈ 236.67
		// up, so 2508.25 becomes 2274.92 or 2744.92.
		double cal = calculateCalories(gender, inputWeight, inputHeight, age, activity);
		double calToDown1kMonth = ((cal * 30) - 7000) / 30;
		double calToAdd1kMonth = ((cal * 30) + 7100) / 30;


		bmiText = "BMI: " + bmi;
		bmiText = bmiText + "\n\n" + getResources().getText(R.string.ThisMeans) + " " + bmiRisk;

		
		// Solves the BMI formula for weight at BMI 21.5 and 25.9: 70 inches gives about 149.84 to
		// 180.51 lbs.
		double minNWL = 21.5 * ((double) inputHeight * inputHeight) / 703.0704;
		double maxNWL = 25.9 * ((double) inputHeight * inputHeight) / 703.0704;
		
		details += "\nNormal BMI weight range for you: " + String.format("%.2f", minNWL);
		details =  details + " to " + String.format("%.2f", maxNWL) + " lbs";


		details = details + "\n\nCalories a day to keep on your status: " + Math.round(cal*100.0)/100.0;
		// Only the sign of ideal minus actual weight matters: for the 70 in, 165 lb, age 50 male,
		// 164.995 − 165 < 0 selects the lower target; equality selects the higher one.
		if (idealBwFormula - inputWeight < 0)
				details = details + " \n\nDaily calories to download one kg a month: " + Math.round(calToDown1kMonth * 100.0)/100.0;
		else	details = details + " \n\nDaily calories to add one kg a month: " + Math.round(calToAdd1kMonth * 100.0)/100.0;
// Calculate daily calories need to up/down weight to 1kg month

		if (inputHeight <= 32 || inputHeight > 100)
		{
			// Range checks run after every result is built, so they discard the computed texts
			// rather than skipping the work; valid heights are 33 to 100 inches.
			errorInput = 1;
			summary = ""; bmiText = "";
			details = "The Height " + inputHeight + " Inches is Error.  Please enter a correct height value in the field";
		}
		// Valid weights are 23 to 999 lbs; this check runs second, so when both fail the weight
		// message is the one left in details.
		if (inputWeight <= 22 || inputWeight > 999)
		{
			errorInput = 1;
			details = "The Weight " + inputWeight + " Lbs is Error.  Please enter a correct weight value in the field";
			summary = ""; bmiText = "";
		}



		// All three TextViews get the same bold orange 20sp style; only bmiTv's colour is changed
		// afterwards.
		TextView tv = (TextView) findViewById(R.id.idparam);
		tv.setBackgroundResource(0);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setTextColor(Color.parseColor("#EC7703"));
		tv.setTextSize(20);
		tv.setEms(10);
		
		TextView bmiTv = (TextView) findViewById(R.id.idbmi);
		bmiTv.setBackgroundResource(0);
		bmiTv.setTypeface(null, Typeface.BOLD);
		bmiTv.setTextColor(Color.parseColor("#EC7703"));
		bmiTv.setTextSize(20);
		bmiTv.setEms(10);

		TextView detailsTv = (TextView) findViewById(R.id.tv);
		detailsTv.setBackgroundResource(0);
		detailsTv.setTypeface(null, Typeface.BOLD);
		detailsTv.setTextColor(Color.parseColor("#EC7703"));
		detailsTv.setTextSize(20);
		detailsTv.setEms(10);
		
		// The colour tests overwrite one another in order: 25.0 ends green, 25.01 red, and exactly
		// 19.0 is set red and then green by the last test.
		if (bmi > 25)	bmiTv.setTextColor(Color.parseColor("#FF0000"));
		if (bmi <= 19)	bmiTv.setTextColor(Color.parseColor("#FF0000"));
		if (bmi <= 25 && bmi >= 19)	bmiTv.setTextColor(Color.parseColor("#00FF00"));

		// Built after validation, so on an error it holds just blank lines followed by the error
		// message.
		shareText = summary + "\n\n" + bmiText + "\n\n" + details;		


		((TextView) findViewById(R.id.idparam)).setText(summary);
		((TextView) findViewById(R.id.idbmi)).setText(bmiText);
		((TextView) findViewById(R.id.tv)).setText(details);

		// On error the share button and link are set to GONE, so they take no layout space and get
		// no listeners.
		if (errorInput == 0)	{
			bindImageButton();
			bindTextClick();
		}	else	{
			findViewById(R.id.imageButton1).setVisibility(View.GONE);
			findViewById(R.id.idtxtclick).setVisibility(View.GONE);
		}
	}


	/**
	 * Returns daily calories from a BMR and an activity factor. Pounds are scaled by 0.45 and
	 * inches by 2.5 before the coefficients apply, and any gender other than exactly "Male" uses
	 * the second equation; for a 165 lb, 70 in, age 50 male, 66 + 1017.225 + 875 − 340 = 1618.225.
	 */
	public double calculateCalories(String inputSex, int inputWeight, int inputHeight, int inputAge, String tActivity)
	{
		double bmr;

		if (inputSex.equals("Male"))	bmr = 66.0 + 13.7 * inputWeight * 0.45 + 5.0 * inputHeight * 2.5 - 6.8 * inputAge;
		else							bmr = 655.0 + 9.6 * inputWeight * 0.45 + 1.8 * inputHeight * 2.5 - 4.7 * inputAge;
//		Harris-Benedict equation

		double cal = bmr * 1.2 * 0.85;

		// Activity strings match exactly: "no" and any unmatched string give 1.2 × 0.85 = 1.02,
		// "so so" 1.55 and "yes" 1.9, turning 1618.225 into 1650.59, 2508.25 or 3074.63.
		if (tActivity.equals("no"))		cal = bmr * 1.2 * 0.85;
		if (tActivity.equals("so so"))	cal = bmr * 1.55;
		if (tActivity.equals("yes"))	cal = bmr * 1.9;

		return cal;
	}


	/**
	 * Runs only for valid input; the listener is constructed with this activity.
	 */
	private void bindImageButton() {
		ImageButton btn = (ImageButton) findViewById(R.id.imageButton1);
		btn.setOnClickListener(new BmiResultInchLbsShareListener(this));
	}

	/**
	 * Same pattern for the idtxtclick text, using its own listener class.
	 */
	private void bindTextClick() {
		TextView txtclick = (TextView) findViewById(R.id.idtxtclick);
		txtclick.setOnClickListener(new BmiResultInchLbsShareAppListener(this));
	}

}
