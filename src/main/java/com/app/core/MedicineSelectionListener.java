package com.app.core;

/**
 * The parameter order must match the argument order in MedicineItemClickListener.
 */
public interface MedicineSelectionListener {
    void onItemSelected(String name, String remedy, String symptoms, String causes, String treatment,
            String avoid, String belongTo, String age, String seeDoctor, String vitaminOrMineral,
            String seeAlso, String moreInfo, String keywords, String image, String english);
}
