/*
 * Click handler on the minerals page that opens Vitamin_Information for the mineral name fixed at
 * construction. The page title is set to the Minerals string.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Opens the information page for the given mineral when tapped
class MineralsInfoClickListener implements View.OnClickListener {
	final Vit_Minerals_btnPage page;
	/**
	 * One instance serves one mineral, so each button on the page needs its own listener.
	 */
	final String name;

	MineralsInfoClickListener(Vit_Minerals_btnPage page_, String name_) {
		page = page_;
		name = name_;
	}

	public void onClick(View v) {
		try {

			Bundle dataBundle = new Bundle();
			// Inject the details
			dataBundle.putString("name", name);
			// The title is read from resources at click time, so it follows the device's current
			// locale.
			dataBundle.putString("PageTitle", page.getResources().getString(R.string.Minerals));

			Intent newIntent = new Intent(page,
					com.solleza.home.remedies.vitamins.healthy.food.Vitamin_Information.class);
			newIntent.putExtras(dataBundle);

			// Exceptions during launch are printed and the minerals page stays open.
			page.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
