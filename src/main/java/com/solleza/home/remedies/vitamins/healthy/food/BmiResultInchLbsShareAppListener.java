/*
 * Click handler on the inch-and-pound BMI result screen that shares the screen's result text as
 * plain text through the system share chooser. The message ends with the calculator's name and a
 * credit line, and the screen's title becomes the subject.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

// Implement an inline OnClickListener
class BmiResultInchLbsShareAppListener implements View.OnClickListener {
	final BMI_ResultInchLbs lbs;

	BmiResultInchLbsShareAppListener(BMI_ResultInchLbs lbs_) {
		lbs = lbs_;
	}

	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		String shareBody = "\n"+ lbs.shareText +"\n\nBMI +BMR Calculator\n" +
		        "? by www.healthtools.example";
		
		intent.putExtra(Intent.EXTRA_SUBJECT, lbs.title);
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// Wrapping the intent in a chooser makes the user pick the receiving app on every share.
		lbs.startActivity(Intent.createChooser(intent, "Share via"));
		
	}
}
