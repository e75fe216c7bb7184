package com.app.core;

/**
 * The parameter order must match the argument order in BloodItemClickListener.
 */
public interface BloodSelectionListener {
    void onItemSelected(String name, String symbol, String meaning, String normalRange,
            String causesOfHighCount, String causesOfLowCount, String amount, String general,
            String seeAlso, String moreInfo, String keywords);
}
