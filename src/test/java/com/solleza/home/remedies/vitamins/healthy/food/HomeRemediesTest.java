/*
 * One test walks `Vit_HomeMedicInfo` from its full list through a keyword search and back to all
 * rows. It then opens the `Vit_HMResult` page for the first row and checks its texts and which
 * sections show. Finally it confirms that a recreated list still has a single picker whose rows
 * open a page.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.app.core.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeRemediesTest {

    @Test
    public void listSearchAndDetailPage() {
        Vit_HomeMedicInfo list = Ui.start(Vit_HomeMedicInfo.class);
        ListView rows = (ListView) list.findViewById(ResourceIds.ViewIds.country_picker_listview);
        assertEquals(Arrays.asList("Headache", "Heartburn", "Insomnia", "Sore throat"),
                Ui.rows(rows, ResourceIds.ViewIds.row_title));

        EditText search = (EditText) list.findViewById(ResourceIds.ViewIds.country_picker_search);
        search.setText("REFLUX"); // a keyword, any case
        // "REFLUX" is in no title yet keeps Heartburn, so the search reaches keywords and ignores
        // case.
        assertEquals(Arrays.asList("Heartburn"), Ui.rows(rows, ResourceIds.ViewIds.row_title));
        // Clearing the search brings back all four rows.
        search.setText("");
        assertEquals(4, rows.getAdapter().getCount());

        Ui.tapRow(rows, 0);
        Vit_HMResult page = Ui.follow(list, Vit_HMResult.class);
        assertEquals("Headache", Ui.text(page, R.id.name));
        assertTrue(Ui.text(page, R.id.idtxtHomeRremedy).startsWith("Rest in a quiet dark room"));
        assertEquals("All ages", Ui.text(page, R.id.idtxtAge));
        assertTrue(Ui.shown(page, R.id.idtxtSymtoms));
        // The See Also heading and its text are hidden together.
        assertFalse(Ui.shown(page, R.id.idSeeAlso));
        assertFalse(Ui.shown(page, R.id.idtxtSeeAlso));

        page.findViewById(R.id.idExitPage).performClick();
        assertTrue(page.isFinishing());

        // recreated, as on rotation: one picker, whose rows still open their page
        assertNotNull(Ui.opened(Ui.recreatedAndTapped(Vit_HomeMedicInfo.class)));
    }
}
