package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CprDisclaimerTest {

    private static String loaded(Class<? extends android.app.Activity> viewer) {
        WebView page = (WebView) Ui.start(viewer).findViewById(R.id.webView1);
        assertTrue(page instanceof TouchyWebView);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void cprPageLoadsTheEnglishPage() {
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewCPR.class));
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewVitaminFruit.class));
    }

    @Test
    @Config(qualifiers = "iw")
    public void cprPageLoadsTheHebrewPageUnderHebrew() {
        assertEquals("file:///android_asset/cpr_adult_he.html", loaded(Vit_WebViewCPR.class));
        assertEquals("file:///android_asset/cpr_adult.html", loaded(Vit_WebViewVitaminFruit.class));
    }

    @Test
    public void disclaimerExitCloses() {
        Vit_Disclaimer disclaimer = Ui.start(Vit_Disclaimer.class);
        disclaimer.findViewById(R.id.idExitDisclaimer).performClick();
        assertTrue(disclaimer.isFinishing());
    }
}
