/*
 * Exercises `Vit_FirstAidList` and the `Vit_FirstAidResult` page it opens. The list, its search
 * box and its row views are found through `com.app.core.ResourceIds` ids rather than `R`. Typing
 * in the search box filters the same adapter, so rows are re-read after each change. Tapping a row
 * is followed into the result page, whose texts, image and section visibility are then checked.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.core.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstAidTest {

    @Test
    public void listSearchAndDetailPage() {
        Vit_FirstAidList list = Ui.start(Vit_FirstAidList.class);
        ListView rows = (ListView) list.findViewById(ResourceIds.ViewIds.country_picker_listview);
        assertEquals(Arrays.asList("Bee sting", "Burns", "Cuts", "Nosebleed"),
                Ui.rows(rows, ResourceIds.ViewIds.row_title));
        // Row 1 is "Burns", and its icon must come from `ic_burn`.
        ImageView icon = (ImageView) rows.getAdapter().getView(1, null, rows).findViewById(ResourceIds.ViewIds.row_icon);
        assertEquals(R.drawable.ic_burn, shadowOf(icon.getDrawable()).getCreatedFromResId());

        ((EditText) list.findViewById(ResourceIds.ViewIds.country_picker_search)).setText("bleeding");
        // "bleeding" appears in neither remaining title, so the filter also matches text beyond
        // the row name.
        assertEquals(Arrays.asList("Cuts", "Nosebleed"), Ui.rows(rows, ResourceIds.ViewIds.row_title));

        // In the filtered list, position 1 is "Nosebleed".
        Ui.tapRow(rows, 1);
        Vit_FirstAidResult page = Ui.follow(list, Vit_FirstAidResult.class);
        assertEquals("Nosebleed", Ui.text(page, R.id.name));
        assertTrue(Ui.text(page, R.id.idtxtFirstAid).startsWith("Sit up, lean forward"));
        assertNotNull(((ImageView) page.findViewById(R.id.idimage)).getDrawable());
        assertTrue(Ui.shown(page, R.id.idtxtMoreInfo));
        // The Avoid heading and its text are hidden together.
        assertFalse(Ui.shown(page, R.id.idAvoid));
        assertFalse(Ui.shown(page, R.id.idtxtAvoid));

        page.findViewById(R.id.idExitPageFA).performClick();
        assertTrue(page.isFinishing());

        // recreated, as on rotation: one picker, whose rows still open their page
        assertNotNull(Ui.opened(Ui.recreatedAndTapped(Vit_FirstAidList.class)));
    }
}
