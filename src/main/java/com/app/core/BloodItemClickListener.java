/*
 * Turns a tap on a blood picker row into a call on the fragment's selection listener. It passes
 * eleven text fields of the item found at the tapped position in the fragment's filteredItems
 * list.
 */
package com.app.core;

import android.view.View;
import android.widget.AdapterView;

@SuppressWarnings({"PackageVisibleField"})
class BloodItemClickListener implements AdapterView.OnItemClickListener {
    final BloodPickerFragment pickerFragment;

    BloodItemClickListener(BloodPickerFragment pickerFragment) {
        this.pickerFragment = pickerFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView,  View view, int i, long l) {
        // With no listener set, a tap does nothing; an exception thrown by the listener is printed
        // and swallowed.
        if (pickerFragment.listener != null) {
        	BloodItem c = pickerFragment.filteredItems.get(i);
            try {
				pickerFragment.listener.onItemSelected(c.getName(), c.getSymbol(), c.getMeaning(), c.getNormalRange(), c.getCausesOfHighCount(), c.getCausesOfLowCount(), c.getAmount(),c.getGeneral(),c.getSeeAlso(),c.getMoreInfo(),c.getKeywords());
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
}
