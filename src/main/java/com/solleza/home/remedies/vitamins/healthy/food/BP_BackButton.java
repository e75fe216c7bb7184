/*
 * Holds the BP_export screen it was built with and calls its finish on each click, so sendExport
 * never runs.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

/**
 * Closes the export screen without exporting.
 */
class BP_BackButton implements View.OnClickListener {
    final BP_export export;
    BP_BackButton(BP_export export_) {
        export = export_;
    }
    public void onClick(View v) {
        export.finish();
    }
}
