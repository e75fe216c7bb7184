/*
 * Click handler on the inch-and-pound BMI result screen that sends the screen's result text and
 * title to the system share chooser as plain text.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

// Implement an inline OnClickListener
class BmiResultInchLbsShareListener implements View.OnClickListener {
	final BMI_ResultInchLbs lbs;

	BmiResultInchLbsShareListener(BMI_ResultInchLbs lbs_) {
		lbs = lbs_;
	}

	public void onClick(View v) {

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The result text gets a leading blank line and then only the credit line. The calculator
		// name that the app-share variant adds is left out.
		String shareBody = "\n" + lbs.shareText
				+ "\n\nby www.healthtools.example";

		intent.putExtra(Intent.EXTRA_SUBJECT, lbs.title);
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);

		lbs.startActivity(Intent.createChooser(intent, "Share via"));

	}
}
