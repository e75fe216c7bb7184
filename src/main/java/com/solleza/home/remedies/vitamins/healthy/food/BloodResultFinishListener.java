/*
 * View click handler that ends its Blood_Result activity by calling finish() on it.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class BloodResultFinishListener implements View.OnClickListener {
    final Blood_Result result;

    BloodResultFinishListener(Blood_Result result) {
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        this.result.finish();
    }
}
