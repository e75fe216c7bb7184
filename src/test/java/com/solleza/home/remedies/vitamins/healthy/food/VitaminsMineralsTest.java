/*
 * Checks `Vitamin_btnPage`, `Vit_Minerals_btnPage` and the `Vitamin_Information` screen that both
 * open. Each test presses a button, follows the started intent and compares the page's fields with
 * string resources, so a change in a resource moves the expected and shown values together.
 * `idtitle` shows which page opened the screen, `Vitamins` or `Minerals`. The last test covers
 * fields backed by empty or absent text and checks that their heading and body are both hidden.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VitaminsMineralsTest {

    @Test
    public void vitaminButtonOpensThatVitaminsPage() {
        Vitamin_btnPage page = Ui.start(Vitamin_btnPage.class);
        page.findViewById(R.id.idVitB12).performClick();
        Vitamin_Information info = Ui.follow(page, Vitamin_Information.class);
        // The title comes from the opening page's kind, and the name and texts from the B12
        // strings.
        assertEquals(info.getString(R.string.Vitamins), Ui.text(info, R.id.idtitle));
        assertEquals(info.getString(R.string.VitB12), Ui.text(info, R.id.idname));
        assertEquals(info.getString(R.string.DailyAmountNeededB12), Ui.text(info, R.id.idtxtDailyAmountNeeded));
        assertEquals(info.getString(R.string.AilmentsTreatedB12), Ui.text(info, R.id.idtxtAilmentsTreated));

        info.findViewById(R.id.idExitPage).performClick();
        assertTrue(info.isFinishing());
        // The button page stays open under the info screen until its own exit button is pressed.
        page.findViewById(R.id.idExitPageVitamins).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void mineralButtonOpensThatMineralsPage() {
        Vit_Minerals_btnPage page = Ui.start(Vit_Minerals_btnPage.class);
        page.findViewById(R.id.idIron).performClick();
        Vitamin_Information info = Ui.follow(page, Vitamin_Information.class);
        assertEquals(info.getString(R.string.Minerals), Ui.text(info, R.id.idtitle));
        // The mineral's name is the literal "Iron", while its other fields come from `M4_`
        // strings.
        assertEquals("Iron", Ui.text(info, R.id.idname));
        assertEquals(info.getString(R.string.M4_9), Ui.text(info, R.id.idtxtInhibitors));
        assertEquals(info.getString(R.string.M4_2), Ui.text(info, R.id.idtxtDailyAmountNeeded));

        page.findViewById(R.id.idExitPageMinerals).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Starts a new `Vitamin_btnPage` on each call, presses the given button and returns the info
     * screen that click opened.
     */
    private Vitamin_Information page(int button) {
        Vitamin_btnPage page = Ui.start(Vitamin_btnPage.class);
        page.findViewById(button).performClick();
        return Ui.follow(page, Vitamin_Information.class);
    }

    @Test
    public void b17AndKPagesHideFieldsWhoseStringIsEmpty() {
        Vitamin_Information b17 = page(R.id.idVitB17);
        // Asserting first that the resource is empty ties the visibility checks below to that
        // cause.
        assertEquals("", b17.getString(R.string.DailyAmountNeededB17));
        assertFalse(Ui.shown(b17, R.id.idDailyAmountNeeded));
        assertFalse(Ui.shown(b17, R.id.idtxtDailyAmountNeeded));
        // For B17 the meat source text is hidden while the legume source text still shows.
        assertFalse(Ui.shown(b17, R.id.idtxtMeatOrProteinSources));
        assertTrue(Ui.shown(b17, R.id.idtxtLegumeSources));

        Vitamin_Information k = page(R.id.idVitK);
        assertEquals(k.getString(R.string.VitK), Ui.text(k, R.id.idname));
        // For K the synergistic section is hidden, while inhibitors show with the `InhibitorsK`
        // text.
        assertFalse(Ui.shown(k, R.id.idSynergistic));
        assertFalse(Ui.shown(k, R.id.idtxtSynergistic));
        assertEquals(k.getString(R.string.InhibitorsK), Ui.text(k, R.id.idtxtInhibitors));
        assertTrue(Ui.shown(k, R.id.idInhibitors));
    }
}
