/*
 * Tests `Vit_FoodList` and the `Vit_FoodResult` page behind each row. `open()` types a food into
 * the search box and taps the first remaining row, then follows the started intent into the result
 * page. The page test checks which vitamin and mineral buttons show for Salmon. Pressing one
 * either opens `Vitamin_Information` or starts a screen that carries the mineral's name as an
 * extra.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.core.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodsTest {

    /**
     * Relies on the search leaving the wanted food at row 0. A term that also matched an earlier
     * row would open the wrong page.
     */
    private static Vit_FoodResult open(String food) {
        Vit_FoodList list = Ui.start(Vit_FoodList.class);
        ListView rows = (ListView) list.findViewById(ResourceIds.ViewIds.country_picker_listview);
        ((EditText) list.findViewById(ResourceIds.ViewIds.country_picker_search)).setText(food);
        Ui.tapRow(rows, 0);
        return Ui.follow(list, Vit_FoodResult.class);
    }

    @Test
    public void listShowsNamesWithImagesAndSearchNarrowsIt() {
        Vit_FoodList list = Ui.start(Vit_FoodList.class);
        ListView rows = (ListView) list.findViewById(ResourceIds.ViewIds.country_picker_listview);
        // Row 1 is "Apple", whose icon is checked next.
        assertEquals(Arrays.asList("Almonds", "Apple", "Banana", "Broccoli", "Salmon", "Spinach"),
                Ui.rows(rows, ResourceIds.ViewIds.row_title));
        View apple = rows.getAdapter().getView(1, null, rows);
        ImageView icon = (ImageView) apple.findViewById(ResourceIds.ViewIds.row_icon);
        assertEquals(R.drawable.apple, shadowOf(icon.getDrawable()).getCreatedFromResId());

        ((EditText) list.findViewById(ResourceIds.ViewIds.country_picker_search)).setText("omega");
        // "omega" is not in any name, yet it keeps Salmon, whose health text mentions omega-3.
        assertEquals(Arrays.asList("Salmon"), Ui.rows(rows, ResourceIds.ViewIds.row_title));

        // recreated, as on rotation: one picker, whose rows still open their page
        assertNotNull(Ui.opened(Ui.recreatedAndTapped(Vit_FoodList.class)));
    }

    @Test
    public void foodPageShowsItsTextsImageAndVitaminAndMineralButtons() {
        Vit_FoodResult page = open("Salmon");
        assertEquals("Salmon", Ui.text(page, R.id.name));
        assertEquals("Rich in omega-3 fats and protein.", Ui.text(page, R.id.idtxtHealth));
        assertNotNull(((ImageView) page.findViewById(R.id.idimage)).getDrawable());
        // index "B3, B6, B_12, D"
        for (int id : new int[] { R.id.idVitB3, R.id.idVitB6, R.id.idVitB12, R.id.idVitD }) {
            // Every vitamin in Salmon's index must have a visible button.
            assertTrue(Ui.shown(page, id));
        }
        for (int id : new int[] { R.id.idVitB1, R.id.idVitA, R.id.idVitC, R.id.idVitK, R.id.idVitB17 }) {
            // Vitamins outside the index keep their buttons hidden.
            assertFalse(Ui.shown(page, id));
        }
        // minerals "Selenium, Phosphorus, Potassium"
        assertTrue(Ui.shown(page, R.id.idSelenium));
        assertTrue(Ui.shown(page, R.id.idPotassium));
        // Iron is not among Salmon's minerals, so its button stays hidden.
        assertFalse(Ui.shown(page, R.id.idIron));

        page.findViewById(R.id.idVitB12).performClick();
        // The B12 button opens `Vitamin_Information`, named by the `VitB12` string.
        Vitamin_Information info = Ui.follow(page, Vitamin_Information.class);
        assertEquals(info.getString(R.string.VitB12), Ui.text(info, R.id.idname));

        page.findViewById(R.id.idSelenium).performClick();
        // Selenium starts a screen whose intent carries "Selenium" under the "name" extra; which
        // class it starts is not checked here.
        Intent mineral = Ui.opened(page);
        assertEquals("Selenium", mineral.getStringExtra("name"));

        page.findViewById(R.id.idExitPage).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptySectionIsHiddenWithItsHeading() {
        // Banana's toxicity heading and text are both hidden, while its Avoid text still shows.
        Vit_FoodResult page = open("Banana");
        assertFalse(Ui.shown(page, R.id.idToxicity));
        assertFalse(Ui.shown(page, R.id.idtxtToxicity));
        assertTrue(Ui.shown(page, R.id.idtxtAvoid));
    }
}
