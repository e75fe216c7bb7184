/*
 * Click handler on the food result screen that opens Vitamin_Information for the one name fixed at
 * construction, passing it as the "name" extra.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Opens the vitamin information page for the given name when tapped
class FoodResultInfoClickListener implements View.OnClickListener {
	final Vit_FoodResult result;
	/**
	 * Each listener instance is tied to a single name, so every tappable item needs its own
	 * instance.
	 */
	final String name;

	FoodResultInfoClickListener(Vit_FoodResult result_, String name_) {
		result = result_;
		name = name_;
	}

	public void onClick(View v) {
		try {

			Bundle dataBundle = new Bundle();
			// Inject the details
			dataBundle.putString("name", name);

			Intent newIntent = new Intent(result,
					com.solleza.home.remedies.vitamins.healthy.food.Vitamin_Information.class);
			newIntent.putExtras(dataBundle);

			result.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
