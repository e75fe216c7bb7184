/*
 * Drives the reading screens through Robolectric, with `save` writing rows straight into
 * `BpDatabase` before any screen is opened. Each test starts `BP_MainMenuActivity`, clicks a
 * button and uses `Ui.follow` to start the screen that click asked for. The graph test reads the
 * chart's dataset back from the view inside `llForGraph`. The export tests pick a format and a day
 * count, press export, and then compare the intent the export screen started with the file it
 * wrote under external storage.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BpGraphExportTest {

    /**
     * Opens a `BpDatabase` for this one insert and closes it before returning, stamping the
     * reading with `new Date()`. The fourth argument is fixed at "95", which the text export later
     * prints after "Glucose:".
     */
    private static void save(int systolic, int diastolic, int heartRate, String remark, String posture, String location) {
        BpDatabase db = new BpDatabase(RuntimeEnvironment.getApplication()).open();
        db.insertEntry(systolic, diastolic, heartRate, "95", new Date(), remark, posture, location);
        db.close();
    }

    @Test
    public void graphPlotsTheSavedReadingsNewestFirst() {
        save(120, 80, 70, "", "Sitting", "Left arm");
        save(130, 85, 75, "", "Sitting", "Left arm");
        save(140, 90, 80, "", "Sitting", "Left arm");
        BP_MainMenuActivity menu = Ui.start(BP_MainMenuActivity.class);
        menu.findViewById(R.id.btnBpGraph).performClick();
        BP_ViewEntriesGraphedActivity graph = Ui.follow(menu, BP_ViewEntriesGraphedActivity.class);

        LinearLayout holder = (LinearLayout) graph.findViewById(R.id.llForGraph);
        XYMultipleSeriesDataset data = ((GraphicalView) holder.getChildAt(0)).getDataset();
        // There are three series, in the order systolic, diastolic, heart rate, matching the rows
        // of `expected`.
        assertEquals(3, data.getSeriesCount());
        // Each row lists the newest reading first, so the 140/90/80 reading saved last sits at
        // index 0 of every series.
        double[][] expected = { { 140, 130, 120 }, { 90, 85, 80 }, { 80, 75, 70 } };
        for (int s = 0; s < 3; s++) {
            assertEquals(3, data.getSeriesAt(s).getItemCount());
            for (int i = 0; i < 3; i++) {
                // X is the point's position (0, 1, 2), not a time, and both X and Y must match
                // exactly with a delta of 0.
                assertEquals(i, data.getSeriesAt(s).getX(i), 0);
                assertEquals(expected[s][i], data.getSeriesAt(s).getY(i), 0);
            }
        }
    }

    /**
     * The spinner position picks the format: 3 produces `BPData.htm` and 2 produces `BPData.txt`
     * in the tests below. The day count is typed as text, so an empty string can be passed as it
     * is. Returns the intent the export screen started, which the tests treat as the outgoing
     * mail.
     */
    private static Intent export(int type, String days) {
        BP_MainMenuActivity menu = Ui.start(BP_MainMenuActivity.class);
        menu.findViewById(R.id.btnBpExport).performClick();
        BP_export export = Ui.follow(menu, BP_export.class);
        ((Spinner) export.findViewById(R.id.spinnerExportType)).setSelection(type);
        ((EditText) export.findViewById(R.id.idRecentdata)).setText(days);
        export.findViewById(R.id.btnExport).performClick();
        return Ui.opened(export);
    }

    @Test
    public void htmlExportPutsEachValueUnderItsHeader() throws Exception {
        save(120, 80, 70, "after walk", "Sitting", "Left arm");
        save(135, 88, 66, "morning", "Standing", "Right wrist");
        // Both readings were saved moments ago, so a day count of 10 still includes them.
        Intent mail = export(3, "10");
        File file = new File(Environment.getExternalStorageDirectory(), "BloodPre/BPData.htm");
        // The attachment in `EXTRA_STREAM` must be the very file read from disk below.
        assertEquals(Uri.fromFile(file), mail.getParcelableExtra(Intent.EXTRA_STREAM));
        String html = new String(Files.readAllBytes(file.toPath()));
        assertTrue(html.contains("<td><b>Posture</b></td><td><b>Location</b></td>"));
        // The heart rate cell starts with a space: 66 is written as " 66".
        assertTrue(html, html.contains("<tr><td>135/88</td><td> 66</td><td>"));
        // Posture and Location close each reading's row, and its remark follows on its own row
        // spanning five columns.
        assertTrue(html, html.contains("</td><td>Standing</td><td>Right wrist</td></tr><tr><td colspan=5>morning</td></tr>"));
        assertTrue(html, html.contains("</td><td>Sitting</td><td>Left arm</td></tr><tr><td colspan=5>after walk</td></tr>"));
        // The reading saved second (135/88) must come before the first one, so the HTML lists the
        // newest reading first.
        assertTrue(html.indexOf("135/88") < html.indexOf("120/80"));
    }

    @Test
    public void textExportWithABlankDayFieldWritesTheBodyTheMailCarries() throws Exception {
        save(120, 80, 70, "after walk", "Sitting", "Left arm");
        // A blank day field must not stop the export.
        Intent mail = export(2, "");
        assertEquals("message/rfc822", mail.getType());
        File file = new File(Environment.getExternalStorageDirectory(), "BloodPre/BPData.txt");
        String text = new String(Files.readAllBytes(file.toPath()));
        // `EXTRA_TEXT` must carry the whole file's contents, character for character.
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(text, text.contains("Sis/Dia: 120/80\nHeart Rate: 70\nGlucose: 95\nPosture: Sitting\nComment: after walk"));
    }
}
