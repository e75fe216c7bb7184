/*
 * A click listener that calls sendExport on the BP_export screen passed to its constructor, once
 * per click.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;

class BP_ExportButton implements View.OnClickListener {
    final BP_export export;
    BP_ExportButton(BP_export export_) {
        export = export_;
    }
    public void onClick(View v) {
        export.sendExport();
    }
}
