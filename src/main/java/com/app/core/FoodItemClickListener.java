/*
 * Forwards a tapped row of the food picker to the fragment's selection listener as that row's
 * sixteen FoodItem fields. The position indexes shownFoods, the list handed to the adapter, so
 * taps match what is displayed after a search.
 */
package com.app.core;

import android.view.View;
import android.widget.AdapterView;

class FoodItemClickListener implements AdapterView.OnItemClickListener {
	final FoodPickerFragment owner;

	FoodItemClickListener(FoodPickerFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (owner.listener != null) {
			FoodItem item = owner.shownFoods.get(pos);
			try
			{
			owner.listener.onItemSelected(item.getName(), item.getRemedy(),item.getHealth(),item.getType(),item.getAmount(),item.getMinerals(),item.getVitamins(),item.getVitaminsIndex(),item.getAvoid(),item.getGeneral(),item.getPopularUses(),item.getToxicity(),item.getMoreInfo(),item.getKeywords(),item.getImg(),item.getEng());
			}
			catch(Exception f)
			{
				f.printStackTrace();
			}
		}
	}
}
