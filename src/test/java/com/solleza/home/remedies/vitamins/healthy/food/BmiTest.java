/*
 * Robolectric tests of the BMI flow. The unit screen opens a metric or an inch/pound form, and
 * calculate opens the matching result screen, whose text and share controls are checked. The
 * calculate helper runs these first steps for every test and returns the form. From the form, each
 * test either follows on to the result or checks that none opened.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    /** Picks the unit button, fills the form and presses calculate. */
    private static Activity calculate(int unitButton, Class<? extends Activity> form, String height, String weight) {
        // Each run starts at the unit picker, so the chosen button alone decides which form opens.
        BMI_SelectUnit units = Ui.start(BMI_SelectUnit.class);
        units.findViewById(unitButton).performClick();
        Activity page = Ui.follow(units, form);
        ((EditText) page.findViewById(R.id.idHeight)).setText(height);
        ((EditText) page.findViewById(R.id.idWeight)).setText(weight);
        page.findViewById(R.id.btnCalculate).performClick();
        return page;
    }

    @Test
    public void metricResultShowsBmiAndItsMeaning() {
        // 60 kg divided by 1.70 m squared is 60 / 2.89 = 20.76, the value the result line shows to
        // two decimals.
        Activity form = calculate(R.id.btnKgCm, BMI_MainActivity.class, "170", "60");
        BMI_ResultKmCm result = Ui.follow(form, BMI_ResultKmCm.class);
        // The expected text is the BMI, a blank line, then the ThisMeans and BMI25 strings joined
        // by a space.
        assertEquals("BMI: 20.76\n\n" + result.getString(R.string.ThisMeans) + " "
                + result.getString(R.string.BMI25), Ui.text(result, R.id.idbmi));
        assertTrue(Ui.text(result, R.id.idparam).contains("170 cm"));
        assertTrue(Ui.text(result, R.id.tv).contains("62.14 to 74.85 kg"));
    }

    @Test
    public void inchesPoundsResultAndShare() {
        // 703 × 165 / 70² = 115995 / 4900 = 23.67, so only the start of the text is fixed.
        Activity form = calculate(R.id.btnLbs, BMI_MainInchLbs.class, "70", "165");
        BMI_ResultInchLbs result = Ui.follow(form, BMI_ResultInchLbs.class);
        assertTrue(Ui.text(result, R.id.idbmi).startsWith("BMI: 23.67"));
        assertTrue(Ui.text(result, R.id.tv).contains("149.84 to 180.51 lbs"));

        // Both the image button and the text link open a share chooser; the intent inside it
        // carries the result's shareText.
        result.findViewById(R.id.imageButton1).performClick();
        Intent chooser = Ui.opened(result);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(result.shareText));

        result.findViewById(R.id.idtxtclick).performClick();
        assertEquals(Intent.ACTION_CHOOSER, Ui.opened(result).getAction());
    }

    @Test
    public void emptyHeightShowsTheErrorDialogAndNoResult() {
        // An empty height stops at a dialog with the height message, and no result screen is
        // started.
        Activity form = calculate(R.id.btnKgCm, BMI_MainActivity.class, "", "60");
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a correct Height value", shadowOf(error).getMessage().toString());
        assertNull(Ui.opened(form));
    }

    @Test
    public void weightOutOfRangeHidesTheShareControls() {
        // 600 kg is reported as an error in the range text, and neither share control is shown.
        Activity form = calculate(R.id.btnKgCm, BMI_MainActivity.class, "170", "600");
        BMI_ResultKmCm result = Ui.follow(form, BMI_ResultKmCm.class);
        assertTrue(Ui.text(result, R.id.tv).startsWith("The Weight 600kg is Error"));
        assertFalse(Ui.shown(result, R.id.imageButton1));
        assertFalse(Ui.shown(result, R.id.idtxtclick));
    }
}
