/*
 * Dialog button handler bound to an info screen. Its click method has an empty body, so a press
 * runs no code of its own.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

class VitaInfoDismissListener implements DialogInterface.OnClickListener {
	final VitaInfo info;
	
	VitaInfoDismissListener(VitaInfo info_) {
		info = info_;
	}
	
	public void onClick(DialogInterface dialog, int id) {
	}
}
