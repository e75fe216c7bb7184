/*
 * Click handler on the metric BMI result screen that shares its result text, under its title as
 * the subject, through the system share chooser. The calculator name and a credit line are
 * appended.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

//Implement an inline OnClickListener
class BmiResultKmCmShareAppListener implements View.OnClickListener {
	final BMI_ResultKmCm cm;

	BmiResultKmCmShareAppListener(BMI_ResultKmCm cm_) {
		cm = cm_;
	}

	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The body starts with a blank line so the result sits apart from anything the receiving
		// app puts before it.
		String shareBody = "\n" + cm.shareText
				+ "\n\nBMI +BMR Calculator\nby www.healthtools.example";
	
		intent.putExtra(Intent.EXTRA_SUBJECT, cm.title);
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);
		cm.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
