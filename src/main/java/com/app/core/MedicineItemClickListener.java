/*
 * Passes the tapped medicine's fifteen fields to the picker's listener in a fixed order. The
 * position indexes shownMedicines, the list the adapter shows. While the listener is null, taps do
 * nothing.
 */
package com.app.core;

import android.view.View;
import android.widget.AdapterView;

class MedicineItemClickListener implements AdapterView.OnItemClickListener {
	final MedicinePickerFragment owner;

	MedicineItemClickListener(MedicinePickerFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (owner.listener != null) {
			MedicineItem item = owner.shownMedicines.get(pos);
			try
			{
			owner.listener.onItemSelected(item.getName(), item.getRemedy(),item.getSymptoms(),item.getCauses(),item.getTreatment(),item.getAvoid(),item.getBelongTo(),item.getAge(),item.getSeeDoctor(),item.getVitaminOrMineral(),item.getSeeAlso(),item.getMoreInfo(),item.getKeywords(),item.getImage(),item.getEnglish());
		
			}
			catch(Exception f)
			{
				f.printStackTrace();
			}
		}
	}
}
