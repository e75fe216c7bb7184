package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

/**
 * Handles the main menu's options dialog by the index of the tapped item in R.array.optionsMain:
 * 0 shares the app, 1 closes the main menu.
 */
class OptionsListener implements DialogInterface.OnClickListener {
    final Vit_MainActivityVitamin vitamin;

    OptionsListener(Vit_MainActivityVitamin vitamin_) {
        vitamin = vitamin_;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            vitamin.shareApp();
        } else if (which == 1) {
            vitamin.finish();
        }
    }
}
