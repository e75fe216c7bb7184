package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

// Implement an inline OnClickListener to finish the activity when the button
// is tapped
class VitaminInfoFinishListener implements View.OnClickListener {
	final Vitamin_Information information;

	VitaminInfoFinishListener(Vitamin_Information information_) {
		information = information_;
	}

	public void onClick(View v) {
		// Returns to the page that opened it: the vitamin, mineral or food result page.
		information.finish();
	} // Close activity
}
