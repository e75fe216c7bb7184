/*
 * Reruns the food picker's filter after every edit to the search box with the full current text,
 * so each keystroke rebuilds the shown list from all foods.
 */
package com.app.core;

import android.text.Editable;
import android.text.TextWatcher;

class FoodSearchWatcher implements TextWatcher{
		
		final FoodPickerFragment owner;
		
		FoodSearchWatcher(FoodPickerFragment owner) {
			this.owner = owner;
		}
		
		@Override
		public void onTextChanged(CharSequence text, int start, int before, int count) {
		}
		@Override
		public void beforeTextChanged(CharSequence text, int start, int count,
				int after) {
		}
		@Override
		public void afterTextChanged(Editable editable) {
			owner.filterFoods(editable.toString());
		}

}
