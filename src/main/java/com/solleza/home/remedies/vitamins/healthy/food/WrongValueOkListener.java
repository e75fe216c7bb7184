package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

/**
 * Closes the wrong value alert; the form stays open for a correction.
 */
class WrongValueOkListener implements DialogInterface.OnClickListener {
    final BP_AddNewBpEntryActivity activity;
    WrongValueOkListener(BP_AddNewBpEntryActivity activity_) {
        activity = activity_;
    }
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
