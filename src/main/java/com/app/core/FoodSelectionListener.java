package com.app.core;

/**
 * The parameter order must match the argument order in FoodItemClickListener.
 */
public interface FoodSelectionListener {
    void onItemSelected(String name, String remedy, String health, String type, String amount,
            String minerals, String vitamins, String vitaminsIndex, String avoid, String general,
            String popularUses, String toxicity, String moreInfo, String keywords, String img,
            String eng);
}
