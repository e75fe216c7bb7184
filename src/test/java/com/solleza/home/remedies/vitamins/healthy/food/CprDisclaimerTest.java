/*
 * Checks the two web viewer screens and the disclaimer screen. `loaded()` starts a viewer,
 * confirms its `webView1` is a `TouchyWebView` and returns the last URL it loaded. The tests
 * compare those asset paths under the default locale and under the "iw" qualifier. Another test
 * runs each viewer through its whole lifecycle to watch its wake lock. The last one presses the
 * disclaimer's exit button.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class CprDisclaimerTest {

    private static String loaded(Class<? extends android.app.Activity> viewer) {
        WebView page = (WebView) Ui.start(viewer).findViewById(R.id.webView1);
        assertTrue(page instanceof TouchyWebView);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void cprPageLoadsTheEnglishPage() {
        // Under the default locale both viewers open the same asset.
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewCPR.class));
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewVitaminFruit.class));
    }

    @Test
    @Config(qualifiers = "iw")
    public void cprPageLoadsTheHebrewPageUnderHebrew() {
        // Under "iw" only `Vit_WebViewCPR` switches to the `_he` asset; `Vit_WebViewVitaminFruit`
        // keeps the English page.
        assertEquals("file:///android_asset/cpr_adult_he.html", loaded(Vit_WebViewCPR.class));
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewVitaminFruit.class));
    }

    @Test
    public void closingAViewerReleasesItsWakeLock() {
        for (Class<? extends Activity> viewer : Arrays.asList(Vit_WebViewCPR.class, Vit_WebViewVitaminFruit.class)) {
            // `setup()` runs create through resume, so the newest wake lock must be held by then
            // and released once destroy has run. The check happens inside the loop because
            // `getLatestWakeLock` only sees the most recent lock.
            ActivityController<? extends Activity> page = Robolectric.buildActivity(viewer).setup();
            assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
            page.pause().stop().destroy();
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        }
    }

    @Test
    public void disclaimerExitCloses() {
        Vit_Disclaimer disclaimer = Ui.start(Vit_Disclaimer.class);
        disclaimer.findViewById(R.id.idExitDisclaimer).performClick();
        assertTrue(disclaimer.isFinishing());
    }
}
