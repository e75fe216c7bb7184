/*
 * Tests `Vit_MainActivityVitamin` as the app's launcher entry point. `launch()` asks the package
 * manager for the launch intent, asserts that it names this activity and builds the activity from
 * it. One test pairs each menu button with the screen it must start, then starts that screen from
 * the captured intent. The other opens the options dialog with the back key and with the menu key,
 * using item 0 to share and item 1 to exit.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Fails before any click if the launcher entry points at another activity.
     */
    private Vit_MainActivityVitamin launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Vit_MainActivityVitamin.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Vit_MainActivityVitamin.class, launcher).setup().get();
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        Vit_MainActivityVitamin menu = launch();
        // `buttons[i]` pairs with `screens[i]`, so both arrays must keep the same length and
        // order.
        int[] buttons = { R.id.btnText1, R.id.btnCPR, R.id.btnFirstAid, R.id.btnText2, R.id.btnVita,
                R.id.btnMinerals, R.id.btnBPD, R.id.btnBMI, R.id.btnBlood, R.id.btnDisclaimer };
        Class<?>[] screens = { Vit_HomeMedicInfo.class, Vit_WebViewCPR.class, Vit_FirstAidList.class,
                Vit_FoodList.class, Vitamin_btnPage.class, Vit_Minerals_btnPage.class,
                BP_MainMenuActivity.class, BMI_SelectUnit.class, Blood_List.class, Vit_Disclaimer.class };
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // `getNextStartedActivity` removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent opened = Ui.opened(menu);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Starting the target from the captured intent checks that it comes up with whatever
            // the menu put in that intent.
            Activity screen = Ui.start(screens[i].asSubclass(Activity.class), opened);
            assertTrue(screens[i].getSimpleName(), screen.getWindow().getDecorView() != null);
        }
    }

    @Test
    public void backOpensOptionsWhoseItemsShareAndExit() {
        Vit_MainActivityVitamin menu = launch();
        // Back must be consumed, with `onKeyDown` returning true, and open the `optitle` dialog
        // instead of leaving.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.optitle), shadowOf(options).getTitle().toString());

        // Item 0 wraps a share intent in a chooser, and the share text begins with the `shareBody`
        // string.
        shadowOf(options).clickOnItem(0);
        Intent chooser = Ui.opened(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(menu.getString(R.string.shareBody)));

        // The menu key also opens an item dialog, and its item 1 finishes the menu.
        menu.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(menu.isFinishing());
    }
}
