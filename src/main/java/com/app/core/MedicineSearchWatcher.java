/*
 * Refilters the medicine picker after every edit to the search box with the full current text, so
 * each change rebuilds the shown list from all medicines.
 */
package com.app.core;

import android.text.Editable;
import android.text.TextWatcher;

class MedicineSearchWatcher implements TextWatcher{
		
		final MedicinePickerFragment owner;
		
		MedicineSearchWatcher(MedicinePickerFragment owner) {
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
			owner.filterMedicines(editable.toString());
		}

}
