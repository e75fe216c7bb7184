/*
 * Walks the blood-test screens under Robolectric: the Blood_List picker, its search box, a tapped
 * row opening Blood_Result, that page's sections and exit control, a recreated list, and a result
 * page started with only a name. Row texts are read from the row_title and row_syb views that
 * BloodAdapter fills.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.app.core.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BloodTestsTest {

    @Test
    public void listSearchAndResultPage() {
        Blood_List list = Ui.start(Blood_List.class);
        ListView rows = (ListView) list.findViewById(ResourceIds.ViewIds.country_picker_listview);
        // Rows come out in name order, each with its test's symbol at the same position.
        assertEquals(Arrays.asList("Glucose", "Hemoglobin", "Platelets", "White blood cells"),
                Ui.rows(rows, ResourceIds.ViewIds.row_title));
        assertEquals(Arrays.asList("GLU", "HGB", "PLT", "WBC"), Ui.rows(rows, ResourceIds.ViewIds.row_syb));

        // "Glucose" is named only in Hemoglobin's see-also
        ((EditText) list.findViewById(ResourceIds.ViewIds.country_picker_search)).setText("glucose");
        // Matching ignores case, since the lowercase query finds "Glucose".
        assertEquals(Arrays.asList("Glucose", "Hemoglobin"), Ui.rows(rows, ResourceIds.ViewIds.row_title));

        // The tap opens Blood_Result for that row's test, whose fields are read back below.
        Ui.tapRow(rows, 0);
        Blood_Result page = Ui.follow(list, Blood_Result.class);
        assertEquals("Glucose", Ui.text(page, R.id.name));
        assertEquals("GLU", Ui.text(page, R.id.idnameb));
        assertEquals("The amount of sugar in the blood.", Ui.text(page, R.id.idtxtMeaning));
        assertEquals("70 to 99 mg/dL when fasting", Ui.text(page, R.id.idtxtNormalRange));
        assertEquals("Diabetes, stress or a recent meal.", Ui.text(page, R.id.idtxtCAUSES_OF_A_HIGH_COUNT));
        // Glucose has more-info text, so that section and its heading are shown, while the
        // low-count heading and its text are both hidden.
        assertTrue(Ui.shown(page, R.id.idtxtMoreInfo));
        assertTrue(Ui.shown(page, R.id.idMoreInfo));
        assertFalse(Ui.shown(page, R.id.idCAUSES_OF_A_LOW_COUNT));
        assertFalse(Ui.shown(page, R.id.idtxtCAUSES_OF_A_LOW_COUNT));

        // The page's exit control finishes it.
        page.findViewById(R.id.idExitPageBlood).performClick();
        assertTrue(page.isFinishing());

        // recreated, as on rotation: one picker, whose rows still open their page
        assertNotNull(Ui.opened(Ui.recreatedAndTapped(Blood_List.class)));

        // a test with no more-info text hides that section, heading and all
        Blood_Result bare = Ui.start(Blood_Result.class, new Intent().putExtra("B_name", "Glucose"));
        assertFalse(Ui.shown(bare, R.id.idMoreInfo));
        assertFalse(Ui.shown(bare, R.id.idtxtMoreInfo));
    }
}
