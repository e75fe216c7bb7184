/*
 * Turns a tap on a first-aid row into a call on the fragment's selection listener. It passes all
 * eight fields of the item at that position in filteredItems, the list that filtering refills, and
 * prints and swallows any exception from the listener.
 */
package com.app.core;

import android.view.View;
import android.widget.AdapterView;

@SuppressWarnings({"PackageVisibleField"})
class FirstAidItemClickListener implements AdapterView.OnItemClickListener {
    final FirstAidPickerFragment pickerFragment;

    FirstAidItemClickListener(FirstAidPickerFragment pickerFragment) {
        this.pickerFragment = pickerFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView,  View view, int i, long l) {
        if (pickerFragment.listener != null) {
        	FirstAidItem c = pickerFragment.filteredItems.get(i);
            try {
				pickerFragment.listener.onItemSelected(c.getName(), c.getSymptoms(), c.getFirstAid(), c.getAvoid(), c.getMore(), c.getKeywords(),c.getEnglish(),c.getImage());
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
}
