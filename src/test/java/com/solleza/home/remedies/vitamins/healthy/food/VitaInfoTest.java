/*
 * Tests `VitaInfo`, a searchable list whose row tap shows an `AlertDialog` rather than starting a
 * screen. It reads the row titles and `row_vitamins` labels, narrows the list with a search and
 * taps the one match. The dialog's title and message lines are then checked. A recreated screen
 * must still hold one picker whose first row opens a dialog.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.app.core.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VitaInfoTest {

    @Test
    public void listSearchAndInfoDialog() {
        // The screen is started with an explicit intent naming `VitaInfo`.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VitaInfo.class);
        VitaInfo info = Ui.start(VitaInfo.class, intent);
        ListView rows = (ListView) info.findViewById(ResourceIds.ViewIds.country_picker_listview);
        assertEquals(Arrays.asList("Vitamin A (retinol)", "Vitamin C (ascorbic acid)", "Vitamin D (calciferol)",
                "Vitamin K (phylloquinone)"), Ui.rows(rows, ResourceIds.ViewIds.row_title));
        // `row_vitamins` holds each vitamin's letter, in the same order as the titles.
        assertEquals(Arrays.asList("A", "C", "D", "K"), Ui.rows(rows, ResourceIds.ViewIds.row_vitamins));

        ((EditText) info.findViewById(ResourceIds.ViewIds.country_picker_search)).setText("ascorbic");
        assertEquals(1, rows.getAdapter().getCount());
        Ui.tapRow(rows, 0);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Vitamin C", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        // The message is a fixed run of "label: value" lines. This check and the next two pin its
        // start, a middle stretch and its end, so reordering or relabelling a line breaks the
        // test.
        assertTrue(message, message.startsWith("Flag Name: Vitamin C (ascorbic acid)\nRemedy: Supports immunity"));
        assertTrue(message, message.contains("\nCode: VIT_C\nCapital: Vitamin C\nDial Phone code: 2000 mg a day\n"));
        assertTrue(message, message.endsWith("\nIso Alpha3: VTC\nVitamin: C"));

        // recreated, as on rotation: one picker, whose rows still show their dialog
        Ui.recreatedAndTapped(VitaInfo.class);
        // The recreated screen has no search text, so its first row is Vitamin A.
        assertEquals("Vitamin A", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
