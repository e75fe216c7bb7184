package com.solleza.home.remedies.vitamins.healthy.food;

import android.view.View;
import android.widget.AdapterView;

/**
 * Deletes the reading that was long pressed and refreshes the list.
 */
class BpListDeleteListener implements AdapterView.OnItemLongClickListener {
    final BP_ViewEntriesListActivity list;
    BpListDeleteListener(BP_ViewEntriesListActivity list_) {
        list = list_;
    }
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        list.deleteEntry(position);
        return true;
    }
}
