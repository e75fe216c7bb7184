/*
 * Dialog button handler, built with a BMI_MainActivity, that dismisses the dialog it belongs to
 * when clicked.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final BMI_MainActivity activity;

    DismissDialogListener(BMI_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
