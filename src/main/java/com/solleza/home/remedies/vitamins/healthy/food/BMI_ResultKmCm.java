/*
 * Shows body-mass-index results for height in centimetres and weight in kilograms, computed once
 * in onCreate from string extras (Height, Weight, Age, Gender, tActivity) on the launching intent.
 * BMI, a risk label, a normal-weight range, an ideal weight and calorie targets from
 * calculateCalories are built into summary, bmiText and details. These are shown in three
 * TextViews and joined into shareText. Invalid height or weight swaps in an error message and
 * hides the share controls; otherwise two listeners receive this activity.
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

public class BMI_ResultKmCm extends Activity {

	private AdView adView;
	/**
	 * Public fields, readable by any object holding this activity, such as the listeners given it
	 * below; shareText is filled only at the end of onCreate.
	 */
	public String summary = "", details = "", bmiText = "", shareText = "",  title ="My BMI";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to precede setContentView, since window features cannot be requested after content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.bmi_activity_result);

		// Banner failures are caught and ignored so the results still appear.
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
		// Height, weight and age must be whole-number strings; Integer.valueOf throws
		// NumberFormatException on anything else.
		Bundle extras = getIntent().getExtras();
		String heightC, weightC, ageC;
		if (extras != null) {
			heightC = extras.getString("Height");
			weightC = extras.getString("Weight");
			ageC = extras.getString("Age");
			gender = extras.getString("Gender");
			activity = extras.getString("tActivity");
		} else {
			heightC = "170"; weightC = "60"; ageC = "50";
		}

		summary = getResources().getText(R.string.Height) + " " + heightC + " cm";
		summary = summary + "\n" + getResources().getText(R.string.Weight) + " " + weightC + " kg";
		summary = summary + "\n" + getResources().getText(R.string.Age) + " " + ageC;
		summary = summary + "\n" + getResources().getText(R.string.Gender) + " " + gender;
		summary = summary + "\n" + getResources().getText(R.string.Activity) + " " + activity;


		int inputHeight = Integer.valueOf(heightC);
		int inputWeight = Integer.valueOf(weightC);
		int age = Integer.valueOf(ageC);

		// Metres for one factor, while the denominator below divides inputHeight by 100 inline;
		// together that squares the height in metres: 170 cm gives 1.7 × 170 / 100 = 2.89.
		double calculationHeight = inputHeight / 100.0;
		double calculationWeight = inputWeight;

		double bmi = calculationWeight / (calculationHeight * inputHeight / 100.0);
		// Two-decimal rounding: 60 kg / 2.89 = 20.7612, times 100 rounds to 2076, so 20.76.
		bmi = Math.round(bmi * 100);
		bmi = bmi / 100;

		String bmiRisk = null;
		// Inclusive upper bounds tested in ascending order, each able to overwrite the label;
		// 20.76 falls in (20, 26] and gets BMI25.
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


		// Ideal body weight: b x (1 + age / a) x height in metres squared, with a and b chosen by age and gender
		double idealBwFormula, idealBwTop = 20.0;

		// Defaults 900 and 20.0 apply up to age 18; later age tests overwrite earlier ones, so age
		// 50 ends with bwAge 550.
		int bwAge = 900;

		if (gender.equals("Female")){
			if (age > 18) { bwAge = 800; idealBwTop = 20.5; }
			if (age > 20) { bwAge = 700; idealBwTop = 21.0; }
			if (age > 30) { bwAge = 600; idealBwTop = 21.5; }
			if (age > 40) { bwAge = 550; idealBwTop = 22.0; }
			if (age > 60) { bwAge = 650; idealBwTop = 22.5; }
			// For a 170 cm, age 50 female: 1 + 50/550 = 1.0909, times 22.0 is 24.0, times 2.89 m²
			// is 69.36 kg.
			idealBwFormula = 1.0 + ((double) age / bwAge);
			idealBwFormula = idealBwTop * idealBwFormula;
			idealBwFormula = idealBwFormula * ((inputHeight / 100.0 * (inputHeight / 100.0)));
		} else {
			if (age > 18) { bwAge = 800; idealBwTop = 21.0; }
			if (age > 20) { bwAge = 700; idealBwTop = 21.0; }
			if (age > 30) { bwAge = 600; idealBwTop = 21.5; }
			if (age > 40) { bwAge = 550; idealBwTop = 21.5; }
			if (age > 60) { bwAge = 650; idealBwTop = 22.0; }
			// Male uses 0.9 × bwAge as divisor: age 50 gives 1.1010 × 21.5 = 23.67, times 2.89 is
			// about 68.41 kg.
			idealBwFormula = 1.0 + (age / (bwAge * 0.9));
			idealBwFormula = idealBwTop * idealBwFormula;
			idealBwFormula = idealBwFormula * ((inputHeight / 100.0 * (inputHeight / 100.0)));
		}

		// Per-day targets move the maintenance figure by about 233.33 down or 236.67 up, so
		// 1328.04 becomes 1094.71 or 1564.71.
		double cal = calculateCalories(gender, inputWeight, inputHeight, age, activity);
		double calToDown1kMonth = ((cal * 30) - 7000) / 30;
		double calToAdd1kMonth = ((cal * 30) + 7100) / 30;


		bmiText= "BMI: " + bmi;
		bmiText = bmiText + "\n\n" + getResources().getText(R.string.ThisMeans) + " " + bmiRisk;

		
		// Weight at BMI 21.5 and 25.9: 170 cm gives about 62.1 to 74.85 kg.
		double minNWL = 21.5 * (inputHeight / 100.0 * inputHeight / 100.0);
		double maxNWL = 25.9 * (inputHeight / 100.0 * inputHeight / 100.0);
		
		details += "\nNormal BMI weight range for you: " + String.format("%.2f", minNWL);
		details =  details + " to " + String.format("%.2f", maxNWL) + " kg";


		details = details + "\n\nCalories a day to keep on your status: " + Math.round(cal*100.0)/100.0;
		// An ideal weight above the actual one, e.g. 69.36 − 60 > 0, selects the higher target.
		if (idealBwFormula - inputWeight < 0)
			details = details + " \n\nDaily calories to download one kg a month: " + Math.round(calToDown1kMonth * 100.0)/100.0;
		else	details = details + " \n\nDaily calories to add one kg a month: " + Math.round(calToAdd1kMonth * 100.0)/100.0;
// Calculate daily calories need to up/down weight to 1kg month

		if (inputHeight <= 40 || inputHeight > 250)
		{
			// Accepted heights are 41 to 250 cm; the computed texts are thrown away rather than
			// avoided.
			errorInput = 1;
			summary = ""; bmiText = "";
			details = "The Height " + inputHeight + "cm is Error.  Please enter a correct height value in the field";
		}
		// Accepted weights are 11 to 550 kg; being checked last, this message wins when both fail.
		if (inputWeight <= 10 || inputWeight > 550)
		{
			errorInput = 1;
			details = "The Weight " + inputWeight + "kg is Error.  Please enter a correct weight value in the field";
			summary = ""; bmiText = "";
		}



		// Same bold orange 20sp style for all three views; bmiTv is recoloured next.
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
		
		// Green band here reaches 26, wider than the inch screen's 25; 26.0 is green, 26.01 red,
		// and 19.0 red then green.
		if (bmi > 26)	bmiTv.setTextColor(Color.parseColor("#FF0000"));
		if (bmi <= 19)	bmiTv.setTextColor(Color.parseColor("#FF0000"));
		if (bmi <= 26 && bmi >= 19)	bmiTv.setTextColor(Color.parseColor("#00FF00"));

		// After an error this is blank lines plus the error message.
		shareText = summary + "\n\n" + bmiText + "\n\n" + details;


		((TextView) findViewById(R.id.idparam)).setText(summary);
		((TextView) findViewById(R.id.idbmi)).setText(bmiText);
		((TextView) findViewById(R.id.tv)).setText(details);

		// Share controls are wired only for valid input and are otherwise removed from the layout
		// with GONE.
		if (errorInput == 0)	{
			bindImageButton();
			bindTextClick();
		}	else	{
			findViewById(R.id.imageButton1).setVisibility(View.GONE);
			findViewById(R.id.idtxtclick).setVisibility(View.GONE);
		}
	}


	/**
	 * Uses kilograms and centimetres directly with no scaling; any gender but exactly "Male" takes
	 * the second equation: a 60 kg, 170 cm, age 50 female gives 655 + 576 + 306 − 235 = 1302.
	 */
	public double calculateCalories(String inputSex, int inputWeight, int inputHeight, int inputAge, String tActivity)
	{
		double bmr;

		if (inputSex.equals("Male"))	bmr = 66.0 + 13.7 * inputWeight + 5.0 * inputHeight - 6.8 * inputAge;
		else							bmr = 655.0 + 9.6 * inputWeight + 1.8 * inputHeight - 4.7 * inputAge;
//		Harris-Benedict equation

		double cal = bmr * 1.2 * 0.85;

		// Exact string match; "no" and unmatched values give 1302 × 1.02 = 1328.04, "so so" 1.55
		// and "yes" 1.9.
		if (tActivity.equals("no"))		cal = bmr * 1.2 * 0.85;
		if (tActivity.equals("so so"))	cal = bmr * 1.55;
		if (tActivity.equals("yes"))	cal = bmr * 1.9;

		return cal;
	}


	/**
	 * Reached only when validation passed; the listener gets this activity.
	 */
	private void bindImageButton() {
		ImageButton btn = (ImageButton) findViewById(R.id.imageButton1);
		btn.setOnClickListener(new BmiResultKmCmShareListener(this));
	}

	/**
	 * Text link handled by its own listener class, also given this activity.
	 */
	private void bindTextClick() {
		TextView txtclick = (TextView) findViewById(R.id.idtxtclick);
		txtclick.setOnClickListener(new BmiResultKmCmShareAppListener(this));
	}
}
