package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

/**
 * Click handler that closes the food result screen it was built with.
 */
class FoodResultFinishListener implements View.OnClickListener {
    final Vit_FoodResult result;    
    FoodResultFinishListener(Vit_FoodResult result_) {
        result = result_;

    }
    public void onClick(View v) {
        result.finish();
        
    }
}
