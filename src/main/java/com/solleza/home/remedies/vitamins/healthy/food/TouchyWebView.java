/*
 * A WebView that, on each touch, asks its parent views not to intercept the gesture, so scrolling
 * inside it isn't taken over by a scrolling container.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {
	  public TouchyWebView(Context context) {
	    super(context);
	  }

	  public TouchyWebView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	  }

	public TouchyWebView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	  }

	  @Override
	  public boolean onTouchEvent(MotionEvent ev) {
	    // The request applies to the current gesture only.
	    requestDisallowInterceptTouchEvent(true);
	    return super.onTouchEvent(ev);
	  }
}
