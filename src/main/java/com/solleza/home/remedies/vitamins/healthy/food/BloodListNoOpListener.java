/*
 * Dialog button handler for the blood list whose click does nothing, so any effect of that press
 * comes from the dialog itself.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.DialogInterface;

class BloodListNoOpListener implements DialogInterface.OnClickListener {
    final Blood_List list;

    BloodListNoOpListener(Blood_List list) {
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
