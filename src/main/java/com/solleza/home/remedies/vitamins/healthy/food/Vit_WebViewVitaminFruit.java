/*
 * Full-screen WebView page that loads the bundled cpr_adult.html asset, with no language choice. A
 * screen-bright wake lock is held from onCreate until onDestroy, and keep-screen-on is also set,
 * so the display stays lit while the page is open. Links open in the same WebView, and back steps
 * through its history before leaving the page.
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

public class Vit_WebViewVitaminFruit extends Activity {

	private WebView webView;
	private PowerManager.WakeLock wakeLock;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vit_webvitamins);
		this.webView = ((WebView) findViewById(R.id.webView1));
		webView.setWebViewClient(new LinkClient());
		// JavaScript enabled
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// The asset is the same regardless of locale, unlike Vit_WebViewCPR, which switches to a
		// Hebrew file for "iw" or "he".
		webView.loadUrl("file:///android_asset/cpr_adult.html");

		// After call the following method,
		// the screen will stay on
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired. No timeout is
		// given, so only onDestroy releases it.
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
		 * Returning true after loading the URL here keeps all navigation inside this WebView.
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

		// When there is no history, or webView is not yet set, the default handling runs and back
		// closes the page.
		if (webView != null && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			action = true;
		} else {
			action = super.onKeyDown(keyCode, event);
		}
		return action;
	}

}
