/*
 * Click handler on the vitamins page that opens Vitamin_Information for the vitamin name fixed at
 * construction. The page title is set to the Vitamins string.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Opens the information page for the given vitamin when tapped
class VitaminsInfoClickListener implements View.OnClickListener {
	final Vitamin_btnPage page;
	/**
	 * Each instance carries one vitamin name, so every button needs a separate listener.
	 */
	final String name;

	VitaminsInfoClickListener(Vitamin_btnPage page_, String name_) {
		page = page_;
		name = name_;
	}

	public void onClick(View v) {
		try {

			Bundle dataBundle = new Bundle();
			// Inject the details
			dataBundle.putString("name", name);
			// The title is resolved at click time from resources, so it matches the current
			// locale.
			dataBundle.putString("PageTitle", page.getResources().getString(R.string.Vitamins));

			Intent newIntent = new Intent(page,
					com.solleza.home.remedies.vitamins.healthy.food.Vitamin_Information.class);
			newIntent.putExtras(dataBundle);

			// Failures while starting the screen are printed and the vitamins page stays open.
			page.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
