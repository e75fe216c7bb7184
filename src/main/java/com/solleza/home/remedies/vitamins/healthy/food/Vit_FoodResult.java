/*
 * Shows one food entry passed in through the intent's extras: a name, an image and text sections
 * for remedy, health, amount, popular uses, avoid, general, vitamins, minerals, toxicity and more
 * information, plus one button per vitamin and mineral and a banner ad. onCreate reads the extras,
 * shows a vitamin button when its code occurs in the VitaminsINDX extra, and shows a mineral
 * button when its localized name occurs in the Minerals text. It then fills the text views, hides
 * blank sections, and gives every nutrient button a FoodResultInfoClickListener carrying that
 * nutrient's tag. All showing and hiding goes through isNotBlank.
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
public class Vit_FoodResult extends Activity {
	/**
	 * Raw extras for the text sections. Each stays null when its key is missing, which hides its
	 * section.
	 */
	String name, remedy, health, amount, popularUses, avoid,
			general, vitamins, minerals, toxicity, moreInfo;
	String keywords, img, eng;
	/**
	 * Codes of the vitamins this food holds, read from VitaminsINDX and searched by substring
	 * rather than split into items.
	 */
	String vitaminsIndex;
	@SuppressWarnings("FieldCanBeLocal")
	private TextView titleView, homeRemedyView, healthView, amountView,
			popularUsesView,
			avoidView, generalView, vitaminsView, mineralView, toxicityView,
			moreInfoView, nameView, remedyText, healthText, amountText,
			popularUsesText,
			avoidText, generalText, vitaminsText, mineralText, toxicityText,
			moreInfoText;
	@SuppressWarnings("FieldCanBeLocal")
	private Button exitButton,
			vitaminAButton, vitaminB1Button, vitaminB2Button,
			vitaminB3Button, vitaminB5Button, vitaminB6Button,
			vitaminB9Button, vitaminB12Button, vitaminB17Button,
			vitaminCButton, vitaminDButton, vitaminEButton, vitaminKButton;
	/**
	 * Mineral buttons are matched and tagged by the text of their string resources, so the words
	 * depend on the current locale.
	 */
	private Button calciumButton, copperButton,
			ironButton, zincButton, magnesiumButton, iodineButton,
			phosphorusButton, potassiumButton, seleniumButton, sodiumButton,
			manganeseButton;
	private ImageView foodImage;
	private AdView adView;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features are requested before setContentView, which Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.vit_food_result);

        // Ad setup failures are swallowed, so a missing container or an ad error leaves out only
        // the banner.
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
		homeRemedyView = (TextView) findViewById(R.id.idhomeremedy);
		healthView = (TextView) findViewById(R.id.idHealth);
		amountView = (TextView) findViewById(R.id.idAmount);
		popularUsesView = (TextView) findViewById(R.id.idPopularUses);
		avoidView = (TextView) findViewById(R.id.idAvoid);
		generalView = (TextView) findViewById(R.id.idGeneral);
		mineralView = (TextView) findViewById(R.id.idVitaminorMineral);
		vitaminsView = (TextView) findViewById(R.id.idVitamins);
		toxicityView = (TextView) findViewById(R.id.idToxicity);
		moreInfoView = (TextView) findViewById(R.id.idMoreInfo);
		nameView = (TextView) findViewById(R.id.name);

		remedyText = (TextView) findViewById(R.id.idtxtHomeRremedy);
		healthText = (TextView) findViewById(R.id.idtxtHealth);
		amountText = (TextView) findViewById(R.id.idtxtAmount);
		popularUsesText = (TextView) findViewById(R.id.idtxtPopularUses);
		avoidText = (TextView) findViewById(R.id.idtxtAvoid);
		generalText = (TextView) findViewById(R.id.idtxtGeneral);
		mineralText = (TextView) findViewById(R.id.idtxtVitaminorMineral);
		vitaminsText = (TextView) findViewById(R.id.idtxtVitamins);
		toxicityText = (TextView) findViewById(R.id.idtxtToxicity);
		moreInfoText = (TextView) findViewById(R.id.idtxtMoreInfo);

		vitaminAButton = (Button) findViewById(R.id.idVitA);
		vitaminB1Button = (Button) findViewById(R.id.idVitB1);
		vitaminB2Button = (Button) findViewById(R.id.idVitB2);
		vitaminB3Button = (Button) findViewById(R.id.idVitB3);
		vitaminB5Button = (Button) findViewById(R.id.idVitB5);
		vitaminB6Button = (Button) findViewById(R.id.idVitB6);
		vitaminB9Button = (Button) findViewById(R.id.idVitB9);
		vitaminB12Button = (Button) findViewById(R.id.idVitB12);
		vitaminB17Button = (Button) findViewById(R.id.idVitB17);
		vitaminCButton = (Button) findViewById(R.id.idVitC);
		vitaminDButton = (Button) findViewById(R.id.idVitD);
		vitaminEButton = (Button) findViewById(R.id.idVitE);
		vitaminKButton = (Button) findViewById(R.id.idVitK);
		calciumButton = (Button) findViewById(R.id.idCalcium);
		ironButton = (Button) findViewById(R.id.idIron);
		zincButton = (Button) findViewById(R.id.idZinc);
		magnesiumButton = (Button) findViewById(R.id.idMagnesium);
		copperButton = (Button) findViewById(R.id.idCopper);
		phosphorusButton = (Button) findViewById(R.id.idPhosphorus);
		potassiumButton = (Button) findViewById(R.id.idPotassium);
		seleniumButton = (Button) findViewById(R.id.idSelenium);
		sodiumButton = (Button) findViewById(R.id.idSodium);
		manganeseButton = (Button) findViewById(R.id.idManganese);
		iodineButton = (Button) findViewById(R.id.idIodine);

		// One try covers the extras and every button visibility step, and the image has its own.
		// The first exception skips all later steps, so any button not yet reached keeps the
		// visibility the layout gives it. A missing image name or drawable leaves only the image
		// unset.
		try {
			Bundle bundle = getIntent().getExtras();
			name = bundle.getString("name");
			remedy = bundle.getString("Remedy");
			health = bundle.getString("Health");
			amount = bundle.getString("Amount");
			popularUses = bundle.getString("PopularUses");
			avoid = bundle.getString("Avoid");
			general = bundle.getString("General");
			vitamins = bundle.getString("Vitamins");
			minerals = bundle.getString("Minerals");
			toxicity = bundle.getString("Toxicity");
			moreInfo = bundle.getString("MoreInfo");

			keywords = bundle.getString("Keywords");
			img = bundle.getString("Img");
			eng = bundle.getString("Eng");
			vitaminsIndex = bundle.getString("VitaminsINDX");
			try {
				// The image name is looked up as a drawable resource of this package
				String imgName = img.toLowerCase(Locale.ENGLISH);
				// An unknown name gives 0, and getDrawable(0) throws, which leaves the image unset.
				int id = getResources().getIdentifier(imgName, "drawable",
				getPackageName());

				@SuppressWarnings("deprecation")
				Drawable newIcon = getResources().getDrawable(id);
				foodImage = (ImageView) findViewById(R.id.idimage);
				foodImage.setImageDrawable(newIcon);
			} catch (Exception e) {
			}
			// Show a button only for the vitamins named in the index
			if (vitaminsIndex.contains("B1")) {
				// setButtonVisibility only tests its second argument for blankness: any non-blank
				// tag shows the button, and the empty string hides it.
				setButtonVisibility(vitaminB1Button, "B1");
			} else {
				setButtonVisibility(vitaminB1Button, "");
			}
			if (vitaminsIndex.contains("B2")) {
				setButtonVisibility(vitaminB2Button, "B2");
			} else {
				setButtonVisibility(vitaminB2Button, "");
			}
			if (vitaminsIndex.contains("B3")) {
				setButtonVisibility(vitaminB3Button, "B3");
			} else {
				setButtonVisibility(vitaminB3Button, "");
			}
			if (vitaminsIndex.contains("B5")) {
				setButtonVisibility(vitaminB5Button, "B5");
			} else {
				setButtonVisibility(vitaminB5Button, "");
			}
			if (vitaminsIndex.contains("B6")) {
				setButtonVisibility(vitaminB6Button, "B6");
			} else {
				setButtonVisibility(vitaminB6Button, "");
			}
			if (vitaminsIndex.contains("B9")) {
				setButtonVisibility(vitaminB9Button, "B9");
			} else {
				setButtonVisibility(vitaminB9Button, "");
			}
			if (vitaminsIndex.contains("B_12")) {
				// B12 and B17 are looked for as B_12 and B_17. An index holding "B_12" has no B
				// directly before a 1, so it does not also turn on the B1 button above.
				setButtonVisibility(vitaminB12Button, "B12");
			} else {
				setButtonVisibility(vitaminB12Button, "");
			}
			if (vitaminsIndex.contains("B_17")) {
				setButtonVisibility(vitaminB17Button, "B17");
			} else {
				setButtonVisibility(vitaminB17Button, "");
			}

			if (vitaminsIndex.contains("A")) {
				// A single letter matches any occurrence of that capital in the index. For
				// "B1,B_12,C", the checks above and below show B1, B12 and C and hide all the
				// other vitamin buttons.
				setButtonVisibility(vitaminAButton, "A");
			} else {
				setButtonVisibility(vitaminAButton, "");
			}
			if (vitaminsIndex.contains("C")) {
				setButtonVisibility(vitaminCButton, "C");
			} else {
				setButtonVisibility(vitaminCButton, "");
			}
			if (vitaminsIndex.contains("D")) {
				setButtonVisibility(vitaminDButton, "D");
			} else {
				setButtonVisibility(vitaminDButton, "");
			}
			if (vitaminsIndex.contains("E")) {
				setButtonVisibility(vitaminEButton, "E");
			} else {
				setButtonVisibility(vitaminEButton, "");
			}
			if (vitaminsIndex.contains("K")) {
				setButtonVisibility(vitaminKButton, "K");
			} else {
				setButtonVisibility(vitaminKButton, "");
			}

			if (minerals.contains((getResources()
					.getString(R.string.Calcium)))) {
				// String.contains is case-sensitive, so Minerals must use the exact wording of the
				// string resource in the current locale. If that resource reads Calcium, then
				// "calcium" in the text leaves the button hidden.
				setButtonVisibility(calciumButton, getResources()
						.getString(R.string.Calcium));
			} else {
				setButtonVisibility(calciumButton, "");
			}
			if (minerals.contains((getResources().getString(R.string.Iron)))) {
				setButtonVisibility(ironButton, getResources()
						.getString(R.string.Iron));
			} else {
				setButtonVisibility(ironButton, "");
			}
			if (minerals.contains((getResources().getString(R.string.Zinc)))) {
				setButtonVisibility(zincButton, getResources()
						.getString(R.string.Zinc));
			} else {
				setButtonVisibility(zincButton, "");
			}
			if (minerals.contains((getResources()
					.getString(R.string.Magnesium)))) {
				setButtonVisibility(magnesiumButton, getResources()
						.getString(R.string.Magnesium));
			} else {
				setButtonVisibility(magnesiumButton, "");
			}
			if (minerals.contains((getResources().getString(R.string.Copper)))) {
				setButtonVisibility(copperButton, getResources()
						.getString(R.string.Copper));
			} else {
				setButtonVisibility(copperButton, "");
			}
			if (minerals.contains((getResources()
					.getString(R.string.Phosphorus)))) {
				setButtonVisibility(phosphorusButton, getResources()
						.getString(R.string.Phosphorus));
			} else {
				setButtonVisibility(phosphorusButton, "");
			}
			if (minerals.contains((getResources()
					.getString(R.string.Potassium)))) {
				setButtonVisibility(potassiumButton, getResources()
						.getString(R.string.Potassium));
			} else {
				setButtonVisibility(potassiumButton, "");
			}
			if (minerals.contains((getResources()
					.getString(R.string.Selenium)))) {
				setButtonVisibility(seleniumButton, getResources()
						.getString(R.string.Selenium));
			} else {
				setButtonVisibility(seleniumButton, "");
			}
			if (minerals.contains((getResources().getString(R.string.Sodium)))) {
				setButtonVisibility(sodiumButton, getResources()
						.getString(R.string.Sodium));
			} else {
				setButtonVisibility(sodiumButton, "");
			}
			if (minerals.contains((getResources()
					.getString(R.string.Manganese)))) {
				setButtonVisibility(manganeseButton, getResources()
						.getString(R.string.Manganese));
			} else {
				setButtonVisibility(manganeseButton, "");
			}
			if (minerals.contains((getResources().getString(R.string.Iodine)))) {
				setButtonVisibility(iodineButton, getResources()
						.getString(R.string.Iodine));
			} else {
				setButtonVisibility(iodineButton, "");
			}

		} catch (Exception e) {
		}
		// These calls run after the try, whatever it reached. A null field gives its view empty
		// text, and the matching visibility call below hides it.
		nameView.setText(name);
		remedyText.setText(remedy);
		healthText.setText(health);
		amountText.setText(amount);
		popularUsesText.setText(popularUses);
		// The minerals text serves both as the displayed section and as the source for the mineral
		// button checks above.
		mineralText.setText(minerals);
		generalText.setText(general);
		vitaminsText.setText(vitamins);
		avoidText.setText(avoid);
		moreInfoText.setText(moreInfo);
		toxicityText.setText(toxicity);

		// Each label and its text view share one value, so they hide together. Toxicity at the end
		// follows the same pairing.
		setTextViewVisibility(remedyText, remedy);
		setTextViewVisibility(homeRemedyView, remedy);
		setTextViewVisibility(healthText, health);
		setTextViewVisibility(healthView, health);

		setTextViewVisibility(amountText, amount);
		setTextViewVisibility(amountView, amount);

		setTextViewVisibility(popularUsesText, popularUses);
		setTextViewVisibility(popularUsesView, popularUses);

		setTextViewVisibility(avoidText, avoid);
		setTextViewVisibility(avoidView, avoid);

		setTextViewVisibility(mineralText, minerals);
		setTextViewVisibility(mineralView, minerals);

		setTextViewVisibility(generalText, general);
		setTextViewVisibility(generalView, general);

		setTextViewVisibility(vitaminsText, vitamins);
		setTextViewVisibility(vitaminsView, vitamins);

		setTextViewVisibility(moreInfoText, moreInfo);
		setTextViewVisibility(moreInfoView, moreInfo);

		setTextViewVisibility(toxicityText, toxicity);

		setTextViewVisibility(toxicityView, toxicity);

		exitButton = (Button) findViewById(R.id.idExitPage);
		// The listener is given this activity; clicks on the exit button are handled there.
		exitButton.setOnClickListener(new FoodResultFinishListener(this));

		// Listeners go on hidden buttons too. Each call needs its button to exist, since
		// setButtonListener has no catch around setOnClickListener.
		setButtonListener(vitaminB1Button, "B1");
		setButtonListener(vitaminB2Button, "B2");
		setButtonListener(vitaminB3Button, "B3");
		setButtonListener(vitaminB5Button, "B5");
		setButtonListener(vitaminB6Button, "B6");
		setButtonListener(vitaminB9Button, "B9");
		// The tags handed to the click listener are plain B12 and B17, not the B_12 and B_17 used
		// for matching the index.
		setButtonListener(vitaminB12Button, "B12");
		setButtonListener(vitaminB17Button, "B17");
		setButtonListener(vitaminAButton, "A");
		setButtonListener(vitaminCButton, "C");
		setButtonListener(vitaminDButton, "D");
		setButtonListener(vitaminEButton, "E");
		setButtonListener(vitaminKButton, "K");
		// Mineral tags are the same resource strings used in the visibility checks, so a button's
		// tag equals the name that made it visible.
		setButtonListener(calciumButton,
				getResources().getString(R.string.Calcium));
		setButtonListener(ironButton, getResources().getString(R.string.Iron));
		setButtonListener(zincButton, getResources().getString(R.string.Zinc));
		setButtonListener(magnesiumButton,
				getResources().getString(R.string.Magnesium));
		setButtonListener(copperButton,
				getResources().getString(R.string.Copper));
		setButtonListener(phosphorusButton,
				getResources().getString(R.string.Phosphorus));
		setButtonListener(potassiumButton,
				getResources().getString(R.string.Potassium));
		setButtonListener(seleniumButton,
				getResources().getString(R.string.Selenium));
		setButtonListener(sodiumButton, getResources().getString(R.string.Sodium));
		setButtonListener(manganeseButton,
				getResources().getString(R.string.Manganese));
		setButtonListener(iodineButton, getResources().getString(R.string.Iodine));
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
		// Only null, the empty string and exactly one space count as blank. "  " with two spaces
		// counts as content and shows a section.
		return str != null && !str.isEmpty() && !str.equals("")
				&& !str.equals(" ");
	}

	// Set the visibility of TextView - End

	private void setButtonVisibility(Button button, String dbValue) {
		// Works like setTextViewVisibility: the value matters only as blank or not blank, and a
		// null button is passed over by the catch.
		if (!isNotBlank(dbValue)) {
			try {
				button.setVisibility(View.GONE);
			} catch (Exception e) {
			}
		} else {
			try {
				button.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}
		}
	}

	private void setButtonListener(Button button, String dbValue) {
		// Builds a separate listener for each button, holding this activity and the tag as given,
		// with no blank check.
		button.setOnClickListener(new FoodResultInfoClickListener(this,
				dbValue));

	}

}
