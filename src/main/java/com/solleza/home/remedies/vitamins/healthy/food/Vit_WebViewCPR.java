/*
 * Full-screen page that shows a bundled CPR HTML page in a WebView, loading a Hebrew version when
 * the device language is Hebrew. A screen-bright wake lock is held from onCreate until onDestroy,
 * and keep-screen-on is also set, so the display stays lit while the page is open. Links open
 * inside the same WebView, and the back key steps back through its history before leaving the
 * page.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public class Vit_WebViewCPR extends Activity {

	private WebView webView;
	private PowerManager.WakeLock wakeLock;
	/**
	 * Read once when the activity object is constructed. Java's Locale can report Hebrew as the
	 * legacy code "iw" or as "he", so both codes are checked below.
	 */
	String language = Locale.getDefault().getLanguage();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vit_webvitamins);
		webView = ((WebView) findViewById(R.id.webView1));
		this.webView.setWebViewClient(new LinkClient());
		// JavaScript enabled
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);

		// matches() takes a regular expression, but these patterns have no special characters, so
		// it acts as an exact comparison: "he" matches, while "hea" would not.
		if (!language.matches("iw") && !language.matches("he")) {
			webView.loadUrl("file:///android_asset/cpr_adult.html");
		} else {
			webView.loadUrl("file:///android_asset/cpr_adult_he.html");
		}

		// After call the following method,
		// the screen will stay on
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP also turns the screen on at the moment the lock is acquired. No
		// timeout is given, so only the release in onDestroy ends it.
		wakeLock = powerManager.newWakeLock(
				PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
		wakeLock.acquire();

		// Always on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	// The lock is held while the page is open and released when it closes.
	@Override
	protected void onDestroy() {
		wakeLock.release();
		super.onDestroy();
	}

	// load page
	private class LinkClient extends WebViewClient {

		/**
		 * Loading the URL here and returning true keeps every link, including external ones,
		 * inside this WebView instead of handing it to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	// Control the back key
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean action;

		// The null check covers a key event that arrives before webView is set. Without history,
		// the default handling runs and back closes the page.
		if (webView != null && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			action = true;
		} else {
			action = super.onKeyDown(keyCode, event);
		}
		return action;
	}
}
