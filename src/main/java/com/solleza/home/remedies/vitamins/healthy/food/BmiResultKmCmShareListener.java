/*
 * Click handler on the metric BMI result screen that shares the result text and the title as plain
 * text through a chooser.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

// Implement an inline OnClickListener
class BmiResultKmCmShareListener implements View.OnClickListener {
	final BMI_ResultKmCm cm;

	BmiResultKmCmShareListener(BMI_ResultKmCm cm_) {
		cm = cm_;
	}

	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Only the credit line follows the result here; the calculator name in the app-share
		// variant is not appended.
		String shareBody = "\n" + cm.shareText
				+ "\n\nby www.healthtools.example";
	
		intent.putExtra(Intent.EXTRA_SUBJECT, cm.title);
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);
	
		cm.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
