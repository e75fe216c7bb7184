/*
 * Shows one detail page for a vitamin or mineral chosen by the caller. onCreate makes the window
 * full-screen with the vitamins_info layout, tries to add a banner ad, then reads the "name" and
 * "PageTitle" extras from the starting intent. The ending of the name selects which set of string
 * resources fills the name view and twelve text fields, and every matching block writes them in
 * the same order. Only the B17 and K pages keep their strings in the public fields and pass them
 * to setTextVisibility, which asks hasText whether a label and its text should be hidden. The ad
 * setup and the content fill both swallow any exception, so a failure leaves the layout's own text
 * in place and the exit button is still wired at the end.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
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

/**
 * Activity whose only non-private member is onCreate. Every view reference is looked up once there
 * and kept in fields, so the per-item blocks and setTextVisibility can reach them without further
 * lookups.
 */
public class Vitamin_Information extends Activity {
    /**
     * Views come in label and text pairs. A label's text is never set here, so it shows whatever
     * the layout declares, while the text view receives the item's string. setTextVisibility
     * always gets the same string for both members of a pair, so they hide or show together.
     * titleText and nameText have no label partner, and the general and fruit pairs are never
     * passed to setTextVisibility by any block.
     */
    private TextView titleText,
            nameText, generalLabel, generalText,
            dailyAmountLabel, dailyAmountText,
            fruitSourcesLabel, fruitSourcesText,
            vegetableSourcesLabel, vegetableSourcesText,
            nutOrGrainLabel, nutOrGrainText,
            meatOrProteinLabel, meatOrProteinText,
            legumeSourcesLabel, legumeSourcesText,
            synergisticLabel, synergisticText,
            inhibitorsLabel, inhibitorsText,
            directEffectLabel, directEffectText,
            symptomsLabel, symptomsText,
            ailmentsLabel, ailmentsText;
    private Button exitButton;

    // values kept for the B17 and K pages to decide field visibility
    public String dailyAmountNeeded, vegetableSources, nutOrGrainSources, meatOrProteinSources,
            legumeSources, synergisticInfo, inhibitorsInfo, directEffectInfo, symptomsInfo,
            ailmentsTreated;


    /**
     * Banner built in code rather than inflated from the layout. It stays null if anything in the
     * ad block throws before the assignment, and no code outside that block reads it.
     */
    private AdView adView;

    /**
     * Runs the whole page setup in one pass: window options, content view, banner, view lookups,
     * content fill and exit listener. The order matters because findViewById only finds views
     * after setContentView, and the platform throws if requestWindowFeature is called after
     * content has been set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity; if it is skipped, the framework throws once onCreate returns.
        super.onCreate(savedInstanceState);

        // Remove the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

// Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that owns every id looked up below. The no-title feature and the
        // fullscreen flag were set before this call, so they apply from the first layout pass.
        setContentView(R.layout.vitamins_info);

        // add banner to the layout
        try {
            // The whole ad block sits in one try, so any failure is ignored and the page continues
            // without a banner, for example a container view that is not a LinearLayout.
            // Initialization receives the application context rather than this activity, with the
            // ADMOB string resource passed as the app id.
            MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
            adView = new AdView(this);
            // Both the size and the ad unit id have to be set before loadAd is called.
            // SMART_BANNER lets the ad adapt to the screen width instead of using a fixed size.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getString(R.string.ad_unit_id));
            // The banner is appended as the last child of the advertisement2 container. If that
            // view is not a LinearLayout, the cast throws ClassCastException, the catch below
            // drops the banner, and the page is built without it.
            LinearLayout layout = (LinearLayout) findViewById(R.id.advertisement2);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once and the ad arrives later. No listener is attached here, so a
            // failed load is never observed by this class.
            adView.loadAd(adRequest);

        } catch (Exception e) {
        }


        // Each lookup returns null if the id is absent from vitamins_info. A null text view makes
        // the first setText on it throw inside the content try below, which stops the rest of that
        // block and every block after it.
        nameText = (TextView) findViewById(R.id.idname);
        generalLabel = (TextView) findViewById(R.id.idGeneral);
        generalText = (TextView) findViewById(R.id.idtxtGeneral);

        dailyAmountLabel = (TextView) findViewById(R.id.idDailyAmountNeeded);
        dailyAmountText = (TextView) findViewById(R.id.idtxtDailyAmountNeeded);

        fruitSourcesLabel = (TextView) findViewById(R.id.idFruitSources);
        fruitSourcesText = (TextView) findViewById(R.id.idtxtFruitSources);

        vegetableSourcesLabel = (TextView) findViewById(R.id.idVegetableSources);
        vegetableSourcesText = (TextView) findViewById(R.id.idtxtVegetableSources);

        nutOrGrainLabel = (TextView) findViewById(R.id.idNutOrGrainSources);
        nutOrGrainText = (TextView) findViewById(R.id.idtxtNutOrGrainSources);

        meatOrProteinLabel = (TextView) findViewById(R.id.idMeatOrProteinSources);
        meatOrProteinText = (TextView) findViewById(R.id.idtxtMeatOrProteinSources);

        legumeSourcesLabel = (TextView) findViewById(R.id.idLegumeSources);
        legumeSourcesText = (TextView) findViewById(R.id.idtxtLegumeSources);

        synergisticLabel = (TextView) findViewById(R.id.idSynergistic);
        synergisticText = (TextView) findViewById(R.id.idtxtSynergistic);

        inhibitorsLabel = (TextView) findViewById(R.id.idInhibitors);
        inhibitorsText = (TextView) findViewById(R.id.idtxtInhibitors);

        directEffectLabel = (TextView) findViewById(R.id.idDirectEffectOnBody);
        directEffectText = (TextView) findViewById(R.id.idtxtDirectEffectOnBody);

        symptomsLabel = (TextView) findViewById(R.id.idSymptomsOfDeficiency);
        symptomsText = (TextView) findViewById(R.id.idtxtSymptomsOfDeficiency);

        ailmentsLabel = (TextView) findViewById(R.id.idAilmentsTreated);
        ailmentsText = (TextView) findViewById(R.id.idtxtAilmentsTreated);

        // titleText is looked up last, but still before the try block, whose first step sets it
        // from the PageTitle extra.
        titleText = (TextView) findViewById(R.id.idtitle);



        // Any exception in this block aborts the rest of the content fill silently. Examples are a
        // null extras bundle from an intent started without extras, or a null name on the first
        // endsWith call. Views set before the failure keep their new text, and the rest keep the
        // layout's text.
        try {

            //<-- Get Parameters
            Bundle extras = getIntent().getExtras();
            // name is matched only by its ending, with String.endsWith, which is case-sensitive. A
            // caller value like "Vitamin B6" selects the B6 block, while "vitamin b6" selects none
            // and leaves only the title set.
            String name = extras.getString("name");
            // Bundle.getString returns null for a missing key, and TextView.setText treats null as
            // empty, so a missing PageTitle shows a blank title instead of throwing.
            String PageTitle = extras.getString("PageTitle");
            titleText.setText(PageTitle);

            // ---------------------------------- vitamin A
            if (name.endsWith("A")) {
                // The blocks are separate if statements, not an else-if chain, so every ending
                // that matches runs in source order, and a later block overwrites what an earlier
                // one wrote. A name ending in "A" reaches only this block, because none of the
                // other endings tested below ends in an uppercase A.
                nameText.setText(getResources().getString(R.string.VitA));
                generalText.setText(getResources().getString(R.string.InformationA));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededA));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesA));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesA));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesA));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesA));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesA));
                synergisticText.setText(getResources().getString(R.string.SynergisticA));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsA));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyA));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyA));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedA));
            }

            // ---------------------------------- vitamin B1
            if (name.endsWith("B1")) {
                // Each vitamin block fills the same thirteen views in the same order from
                // resources whose names end in the block's suffix, here VitB1, InformationB1,
                // DailyAmountNeededB1 and so on through AilmentsTreatedB1.
                nameText.setText(getResources().getString(R.string.VitB1));
                generalText.setText(getResources().getString(R.string.InformationB1));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB1));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB1));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB1));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB1));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB1));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB1));
                synergisticText.setText(getResources().getString(R.string.SynergisticB1));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB1));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB1));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB1));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB1));
            }

            // ---------------------------------- vitamin B2
            if (name.endsWith("B2")) {
                // A name ending in "B12" cannot reach this block: endsWith("B2") compares the last
                // two characters, "12", with "B2" and fails. The same holds for "B17" and the B1
                // check above.
                nameText.setText(getResources().getString(R.string.VitB2));
                generalText.setText(getResources().getString(R.string.InformationB2));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB2));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB2));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB2));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB2));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB2));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB2));
                synergisticText.setText(getResources().getString(R.string.SynergisticB2));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB2));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB2));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB2));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB2));
            }

            // ---------------------------------- vitamin B3
            if (name.endsWith("B3")) {
                nameText.setText(getResources().getString(R.string.VitB3));
                generalText.setText(getResources().getString(R.string.InformationB3));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB3));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB3));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB3));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB3));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB3));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB3));
                synergisticText.setText(getResources().getString(R.string.SynergisticB3));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB3));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB3));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB3));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB3));
            }

            // ---------------------------------- vitamin B5
            if (name.endsWith("B5")) {
                // As in the other plain vitamin blocks, no visibility call follows, so each field
                // keeps the visibility the layout gave it even when its B5 string is empty.
                nameText.setText(getResources().getString(R.string.VitB5));
                generalText.setText(getResources().getString(R.string.InformationB5));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB5));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB5));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB5));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB5));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB5));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB5));
                synergisticText.setText(getResources().getString(R.string.SynergisticB5));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB5));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB5));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB5));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB5));
            }

            // ---------------------------------- vitamin B6
            if (name.endsWith("B6")) {
                nameText.setText(getResources().getString(R.string.VitB6));
                generalText.setText(getResources().getString(R.string.InformationB6));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB6));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB6));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB6));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB6));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB6));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB6));
                synergisticText.setText(getResources().getString(R.string.SynergisticB6));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB6));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB6));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB6));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB6));
            }

            // ---------------------------------- vitamin B9
            if (name.endsWith("B9")) {
                nameText.setText(getResources().getString(R.string.VitB9));
                generalText.setText(getResources().getString(R.string.InformationB9));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB9));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB9));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB9));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB9));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB9));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB9));
                synergisticText.setText(getResources().getString(R.string.SynergisticB9));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB9));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB9));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB9));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB9));
            }

            // ---------------------------------- vitamin B12
            if (name.endsWith("B12")) {
                // The B12 strings are only written to the text views and are not kept in fields,
                // so setTextVisibility cannot be applied here unless they are first stored the way
                // the B17 block does.
                nameText.setText(getResources().getString(R.string.VitB12));
                generalText.setText(getResources().getString(R.string.InformationB12));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededB12));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB12));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesB12));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesB12));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesB12));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesB12));
                synergisticText.setText(getResources().getString(R.string.SynergisticB12));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsB12));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyB12));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyB12));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedB12));
            }

            // ---------------------------------- vitamin B17
            if (name.endsWith("B17")) {
                // Unlike most blocks, B17 stores every string except the name, general text and
                // fruit sources in a public field before setting it. The same value then drives
                // both the text view and the visibility calls below. "Vitamin B17" does not match
                // the B1 block, because its last two characters are "17".
                nameText.setText(getResources().getString(R.string.VitB17));
                generalText.setText(getResources().getString(R.string.InformationB17));
                dailyAmountNeeded = getResources().getString(R.string.DailyAmountNeededB17);
                dailyAmountText.setText(dailyAmountNeeded);
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesB17));
                vegetableSources = getResources().getString(R.string.VegetableSourcesB17);
                vegetableSourcesText.setText(vegetableSources);
                nutOrGrainSources = getResources().getString(R.string.NutOrGrainSourcesB17);
                nutOrGrainText.setText(nutOrGrainSources);
                meatOrProteinSources = getResources().getString(R.string.MeatOrProteinSourcesB17);
                meatOrProteinText.setText(meatOrProteinSources);
                legumeSources = getResources().getString(R.string.LegumeSourcesB17);
                legumeSourcesText.setText(legumeSources);
                synergisticInfo = getResources().getString(R.string.SynergisticB17);
                synergisticText.setText(synergisticInfo);
                inhibitorsInfo = getResources().getString(R.string.InhibitorsB17);
                inhibitorsText.setText(inhibitorsInfo);
                directEffectInfo = getResources().getString(R.string.DirectEffectOnBodyB17);
                directEffectText.setText(directEffectInfo);
                symptomsInfo = getResources().getString(R.string.SymptomsOfDeficiencyB17);
                symptomsText.setText(symptomsInfo);
                ailmentsTreated = getResources().getString(R.string.AilmentsTreatedB17);
                ailmentsText.setText(ailmentsTreated);

                // Caution!  The following lines refer to the B17 Variables just above!
                // hide fields that have no text, show the others
                setTextVisibility(dailyAmountText, dailyAmountNeeded);
                // Text and label get the same string, so a label never stays visible above a
                // hidden text. A string that is null, empty or exactly one space hides both views.
                // Anything else, even two spaces, shows both.
                setTextVisibility(dailyAmountLabel, dailyAmountNeeded);
                setTextVisibility(vegetableSourcesText, vegetableSources);
                setTextVisibility(vegetableSourcesLabel, vegetableSources);
                setTextVisibility(nutOrGrainText, nutOrGrainSources);
                setTextVisibility(nutOrGrainLabel, nutOrGrainSources);
                setTextVisibility(meatOrProteinText, meatOrProteinSources);
                setTextVisibility(meatOrProteinLabel, meatOrProteinSources);
                setTextVisibility(legumeSourcesText, legumeSources);
                setTextVisibility(legumeSourcesLabel, legumeSources);
                setTextVisibility(synergisticText, synergisticInfo);
                setTextVisibility(synergisticLabel, synergisticInfo);
                setTextVisibility(inhibitorsText, inhibitorsInfo);
                setTextVisibility(inhibitorsLabel, inhibitorsInfo);
                setTextVisibility(directEffectText, directEffectInfo);
                setTextVisibility(directEffectLabel, directEffectInfo);
                setTextVisibility(symptomsText, symptomsInfo);
                setTextVisibility(symptomsLabel, symptomsInfo);
                setTextVisibility(ailmentsText, ailmentsTreated);
                setTextVisibility(ailmentsLabel, ailmentsTreated);
            }

            // ---------------------------------- vitamin C
            if (name.endsWith("C")) {
                // A name ending in "C" matches only this block, since no mineral name tested below
                // ends in an uppercase C.
                nameText.setText(getResources().getString(R.string.VitC));
                generalText.setText(getResources().getString(R.string.InformationC));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededC));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesC));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesC));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesC));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesC));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesC));
                synergisticText.setText(getResources().getString(R.string.SynergisticC));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsC));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyC));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyC));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedC));
            }

            // ---------------------------------- vitamin D
            if (name.endsWith("D")) {
                nameText.setText(getResources().getString(R.string.VitD));
                generalText.setText(getResources().getString(R.string.InformationD));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededD));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesD));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesD));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesD));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesD));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesD));
                synergisticText.setText(getResources().getString(R.string.SynergisticD));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsD));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyD));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyD));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedD));
            }

            // ---------------------------------- vitamin E
            if (name.endsWith("E")) {
                // The check is case-sensitive, so mineral names that end in a lowercase e, such as
                // "Iodine", "Manganese" or "Selenium", never reach this block.
                nameText.setText(getResources().getString(R.string.VitE));
                generalText.setText(getResources().getString(R.string.InformationE));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededE));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesE));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesE));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesE));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesE));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesE));
                synergisticText.setText(getResources().getString(R.string.SynergisticE));
                inhibitorsText.setText(getResources().getString(R.string.InhibitorsE));
                directEffectText.setText(getResources().getString(R.string.DirectEffectOnBodyE));
                symptomsText.setText(getResources().getString(R.string.SymptomsOfDeficiencyE));
                ailmentsText.setText(getResources().getString(R.string.AilmentsTreatedE));
            }

            // ---------------------------------- vitamin K
            if (name.endsWith("K")) {
                // The K strings go into the same public fields the B17 block uses. Within one
                // onCreate both blocks cannot run, because a name cannot end in both "K" and
                // "B17", so neither page's values leak into the other.
                nameText.setText(getResources().getString(R.string.VitK));
                generalText.setText(getResources().getString(R.string.InformationK));
                dailyAmountText.setText(getResources().getString(R.string.DailyAmountNeededK));
                fruitSourcesText.setText(getResources().getString(R.string.FruitSourcesK));
                vegetableSourcesText.setText(getResources().getString(R.string.VegetableSourcesK));
                nutOrGrainText.setText(getResources().getString(R.string.NutOrGrainSourcesK));
                meatOrProteinText.setText(getResources().getString(R.string.MeatOrProteinSourcesK));
                legumeSourcesText.setText(getResources().getString(R.string.LegumeSourcesK));
                // Each label and text pair below is judged by the string set into that text view.
                // Daily amount and the four source fields are not checked on this page and keep
                // whatever the layout declares.
                synergisticInfo = getResources().getString(R.string.SynergisticK);
                synergisticText.setText(synergisticInfo);
                inhibitorsInfo = getResources().getString(R.string.InhibitorsK);
                inhibitorsText.setText(inhibitorsInfo);
                symptomsInfo = getResources().getString(R.string.SymptomsOfDeficiencyK);
                symptomsText.setText(symptomsInfo);
                directEffectInfo = getResources().getString(R.string.DirectEffectOnBodyK);
                directEffectText.setText(directEffectInfo);
                ailmentsTreated = getResources().getString(R.string.AilmentsTreatedK);
                ailmentsText.setText(ailmentsTreated);

                // Caution!  The following lines refer to the K Variables just above!
                setTextVisibility(synergisticLabel, synergisticInfo);
                // The label-before-text order here differs from the B17 block but has no effect on
                // the result, since each call only sets one view's visibility from the same
                // string.
                setTextVisibility(synergisticText, synergisticInfo);
                setTextVisibility(inhibitorsLabel, inhibitorsInfo);
                setTextVisibility(inhibitorsText, inhibitorsInfo);
                setTextVisibility(symptomsText, symptomsInfo);
                setTextVisibility(symptomsLabel, symptomsInfo);
                setTextVisibility(directEffectText, directEffectInfo);
                setTextVisibility(directEffectLabel, directEffectInfo);
                setTextVisibility(ailmentsText, ailmentsTreated);
                setTextVisibility(ailmentsLabel, ailmentsTreated);
            }

            // ---------------------------------- minerals
            if (name.endsWith("Calcium")) {
                // Mineral blocks use numbered resources M<n>_<k>. n picks the mineral: Calcium is
                // 1, Copper 2, and so on through Zinc at 11. k runs from 1 to 12 and follows the
                // field order: general, daily amount, fruit, vegetable, nut or grain, meat or
                // protein, legume, synergistic, inhibitors, direct effect, symptoms, ailments. No
                // mineral block calls setTextVisibility, so every field keeps the layout's
                // visibility.
                nameText.setText(getResources().getString(R.string.Calcium));
                generalText.setText(getResources().getString(R.string.M1_1));
                dailyAmountText.setText(getResources().getString(R.string.M1_2));
                fruitSourcesText.setText(getResources().getString(R.string.M1_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M1_4));
                nutOrGrainText.setText(getResources().getString(R.string.M1_5));
                meatOrProteinText.setText(getResources().getString(R.string.M1_6));
                legumeSourcesText.setText(getResources().getString(R.string.M1_7));
                synergisticText.setText(getResources().getString(R.string.M1_8));
                inhibitorsText.setText(getResources().getString(R.string.M1_9));
                directEffectText.setText(getResources().getString(R.string.M1_10));
                symptomsText.setText(getResources().getString(R.string.M1_11));
                ailmentsText.setText(getResources().getString(R.string.M1_12));
            }
            if (name.endsWith("Copper")) {
                // Copper uses set 2, so M2_9 lands in the inhibitors text, the same position M1_9
                // holds in the Calcium block.
                nameText.setText(getResources().getString(R.string.Copper));
                generalText.setText(getResources().getString(R.string.M2_1));
                dailyAmountText.setText(getResources().getString(R.string.M2_2));
                fruitSourcesText.setText(getResources().getString(R.string.M2_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M2_4));
                nutOrGrainText.setText(getResources().getString(R.string.M2_5));
                meatOrProteinText.setText(getResources().getString(R.string.M2_6));
                legumeSourcesText.setText(getResources().getString(R.string.M2_7));
                synergisticText.setText(getResources().getString(R.string.M2_8));
                inhibitorsText.setText(getResources().getString(R.string.M2_9));
                directEffectText.setText(getResources().getString(R.string.M2_10));
                symptomsText.setText(getResources().getString(R.string.M2_11));
                ailmentsText.setText(getResources().getString(R.string.M2_12));
            }
            if (name.endsWith("Iodine")) {
                // A name ending in "Iodine" reaches only this block. Its lowercase final e keeps
                // it out of the vitamin E block, and "Iron" below is not a suffix of it.
                nameText.setText(getResources().getString(R.string.Iodine));
                generalText.setText(getResources().getString(R.string.M3_1));
                dailyAmountText.setText(getResources().getString(R.string.M3_2));
                fruitSourcesText.setText(getResources().getString(R.string.M3_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M3_4));
                nutOrGrainText.setText(getResources().getString(R.string.M3_5));
                meatOrProteinText.setText(getResources().getString(R.string.M3_6));
                legumeSourcesText.setText(getResources().getString(R.string.M3_7));
                synergisticText.setText(getResources().getString(R.string.M3_8));
                inhibitorsText.setText(getResources().getString(R.string.M3_9));
                directEffectText.setText(getResources().getString(R.string.M3_10));
                symptomsText.setText(getResources().getString(R.string.M3_11));
                ailmentsText.setText(getResources().getString(R.string.M3_12));
            }
            if (name.endsWith("Iron")) {
                // Iron uses set 4, so its twelve field strings are M4_1 through M4_12 in the
                // shared field order, after the name from the Iron resource.
                nameText.setText(getResources().getString(R.string.Iron));
                generalText.setText(getResources().getString(R.string.M4_1));
                dailyAmountText.setText(getResources().getString(R.string.M4_2));
                fruitSourcesText.setText(getResources().getString(R.string.M4_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M4_4));
                nutOrGrainText.setText(getResources().getString(R.string.M4_5));
                meatOrProteinText.setText(getResources().getString(R.string.M4_6));
                legumeSourcesText.setText(getResources().getString(R.string.M4_7));
                synergisticText.setText(getResources().getString(R.string.M4_8));
                inhibitorsText.setText(getResources().getString(R.string.M4_9));
                directEffectText.setText(getResources().getString(R.string.M4_10));
                symptomsText.setText(getResources().getString(R.string.M4_11));
                ailmentsText.setText(getResources().getString(R.string.M4_12));
            }
            if (name.endsWith("Magnesium")) {
                // Magnesium uses set 5 and Manganese set 6. The two names share a prefix but not
                // an ending, so each name selects only its own block.
                nameText.setText(getResources().getString(R.string.Magnesium));
                generalText.setText(getResources().getString(R.string.M5_1));
                dailyAmountText.setText(getResources().getString(R.string.M5_2));
                fruitSourcesText.setText(getResources().getString(R.string.M5_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M5_4));
                nutOrGrainText.setText(getResources().getString(R.string.M5_5));
                meatOrProteinText.setText(getResources().getString(R.string.M5_6));
                legumeSourcesText.setText(getResources().getString(R.string.M5_7));
                synergisticText.setText(getResources().getString(R.string.M5_8));
                inhibitorsText.setText(getResources().getString(R.string.M5_9));
                directEffectText.setText(getResources().getString(R.string.M5_10));
                symptomsText.setText(getResources().getString(R.string.M5_11));
                ailmentsText.setText(getResources().getString(R.string.M5_12));
            }
            if (name.endsWith("Manganese")) {
                nameText.setText(getResources().getString(R.string.Manganese));
                generalText.setText(getResources().getString(R.string.M6_1));
                dailyAmountText.setText(getResources().getString(R.string.M6_2));
                fruitSourcesText.setText(getResources().getString(R.string.M6_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M6_4));
                nutOrGrainText.setText(getResources().getString(R.string.M6_5));
                meatOrProteinText.setText(getResources().getString(R.string.M6_6));
                legumeSourcesText.setText(getResources().getString(R.string.M6_7));
                synergisticText.setText(getResources().getString(R.string.M6_8));
                inhibitorsText.setText(getResources().getString(R.string.M6_9));
                directEffectText.setText(getResources().getString(R.string.M6_10));
                symptomsText.setText(getResources().getString(R.string.M6_11));
                ailmentsText.setText(getResources().getString(R.string.M6_12));
            }
            if (name.endsWith("Phosphorus")) {
                nameText.setText(getResources().getString(R.string.Phosphorus));
                generalText.setText(getResources().getString(R.string.M7_1));
                dailyAmountText.setText(getResources().getString(R.string.M7_2));
                fruitSourcesText.setText(getResources().getString(R.string.M7_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M7_4));
                nutOrGrainText.setText(getResources().getString(R.string.M7_5));
                meatOrProteinText.setText(getResources().getString(R.string.M7_6));
                legumeSourcesText.setText(getResources().getString(R.string.M7_7));
                synergisticText.setText(getResources().getString(R.string.M7_8));
                inhibitorsText.setText(getResources().getString(R.string.M7_9));
                directEffectText.setText(getResources().getString(R.string.M7_10));
                symptomsText.setText(getResources().getString(R.string.M7_11));
                ailmentsText.setText(getResources().getString(R.string.M7_12));
            }
            if (name.endsWith("Potassium")) {
                // Potassium uses set 8. Its name ends in "ium" like Calcium, Selenium and Sodium,
                // but endsWith compares whole words here, so those blocks never match each other.
                nameText.setText(getResources().getString(R.string.Potassium));
                generalText.setText(getResources().getString(R.string.M8_1));
                dailyAmountText.setText(getResources().getString(R.string.M8_2));
                fruitSourcesText.setText(getResources().getString(R.string.M8_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M8_4));
                nutOrGrainText.setText(getResources().getString(R.string.M8_5));
                meatOrProteinText.setText(getResources().getString(R.string.M8_6));
                legumeSourcesText.setText(getResources().getString(R.string.M8_7));
                synergisticText.setText(getResources().getString(R.string.M8_8));
                inhibitorsText.setText(getResources().getString(R.string.M8_9));
                directEffectText.setText(getResources().getString(R.string.M8_10));
                symptomsText.setText(getResources().getString(R.string.M8_11));
                ailmentsText.setText(getResources().getString(R.string.M8_12));
            }
            if (name.endsWith("Selenium")) {
                nameText.setText(getResources().getString(R.string.Selenium));
                generalText.setText(getResources().getString(R.string.M9_1));
                dailyAmountText.setText(getResources().getString(R.string.M9_2));
                fruitSourcesText.setText(getResources().getString(R.string.M9_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M9_4));
                nutOrGrainText.setText(getResources().getString(R.string.M9_5));
                meatOrProteinText.setText(getResources().getString(R.string.M9_6));
                legumeSourcesText.setText(getResources().getString(R.string.M9_7));
                synergisticText.setText(getResources().getString(R.string.M9_8));
                inhibitorsText.setText(getResources().getString(R.string.M9_9));
                directEffectText.setText(getResources().getString(R.string.M9_10));
                symptomsText.setText(getResources().getString(R.string.M9_11));
                ailmentsText.setText(getResources().getString(R.string.M9_12));
            }
            if (name.endsWith("Sodium")) {
                nameText.setText(getResources().getString(R.string.Sodium));
                generalText.setText(getResources().getString(R.string.M10_1));
                dailyAmountText.setText(getResources().getString(R.string.M10_2));
                fruitSourcesText.setText(getResources().getString(R.string.M10_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M10_4));
                nutOrGrainText.setText(getResources().getString(R.string.M10_5));
                meatOrProteinText.setText(getResources().getString(R.string.M10_6));
                legumeSourcesText.setText(getResources().getString(R.string.M10_7));
                synergisticText.setText(getResources().getString(R.string.M10_8));
                inhibitorsText.setText(getResources().getString(R.string.M10_9));
                directEffectText.setText(getResources().getString(R.string.M10_10));
                symptomsText.setText(getResources().getString(R.string.M10_11));
                ailmentsText.setText(getResources().getString(R.string.M10_12));
            }
            if (name.endsWith("Zinc")) {
                // Zinc uses set 11 and is the last block. A name with no matching ending runs none
                // of the blocks, so only the title changes and every field keeps the layout's
                // text.
                nameText.setText(getResources().getString(R.string.Zinc));
                generalText.setText(getResources().getString(R.string.M11_1));
                dailyAmountText.setText(getResources().getString(R.string.M11_2));
                fruitSourcesText.setText(getResources().getString(R.string.M11_3));
                vegetableSourcesText.setText(getResources().getString(R.string.M11_4));
                nutOrGrainText.setText(getResources().getString(R.string.M11_5));
                meatOrProteinText.setText(getResources().getString(R.string.M11_6));
                legumeSourcesText.setText(getResources().getString(R.string.M11_7));
                synergisticText.setText(getResources().getString(R.string.M11_8));
                inhibitorsText.setText(getResources().getString(R.string.M11_9));
                directEffectText.setText(getResources().getString(R.string.M11_10));
                symptomsText.setText(getResources().getString(R.string.M11_11));
                ailmentsText.setText(getResources().getString(R.string.M11_12));
            }
        } catch (Exception e) {
        }

        // Wired after the content try block, so the button is attached even when extras were
        // missing or a block threw. The listener receives this activity instance.
        exitButton = (Button) findViewById(R.id.idExitPage);
        exitButton.setOnClickListener(new VitaminInfoFinishListener(this));

    }

    /**
     * Checks a string for emptiness.
     *
     * @param text The string to be checked.
     * @return Whether string has any real value.
     */
    private boolean hasText(String text) {
        // result starts as text != null, and each later check can only turn it false. That null
        // test runs first, so the isEmpty and equals calls below are never made on null.
        boolean result = (text != null);
        if (result == true) {
            if (text.isEmpty()) result = false;
        }
        if (result == true) {
            if (text.equals("")) result = false;
        }
        if (result == true) {
            // Only a string of exactly one space counts as blank. Tabs, newlines or two spaces
            // still count as text and leave result true.
            if (text.equals(" ")) result = false;
        }
        // Worked cases: null gives false, "" gives false, " " gives false, "  " (two spaces) gives
        // true, and "Apricot kernels" gives true.
        return result;
    }

    /**
     * Both branches set visibility explicitly, so each call overrides whatever the layout declared
     * for that view. GONE removes the view from layout, so no blank gap remains where a label and
     * text were. A null TextView makes setVisibility throw NullPointerException, which the catch
     * absorbs, so the caller's remaining calls still run.
     */
    private void setTextVisibility(TextView tv, String text) {
        if (hasText(text) != true) {
            try {
                // nothing to show, hide the field
                tv.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        } else { // there is text, show the field
            // VISIBLE matters when the layout declares a field hidden; without this branch, a
            // field with real text would stay hidden.
            try {
                tv.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        }
    }


}
