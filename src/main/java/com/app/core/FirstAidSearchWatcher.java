/*
 * Runs the first-aid picker's filterItems with the full search text after every edit. The
 * before-change and on-change callbacks are left empty.
 */
package com.app.core;

import android.text.Editable;
import android.text.TextWatcher;

@SuppressWarnings({"PackageVisibleField"})
class FirstAidSearchWatcher implements TextWatcher {
    final FirstAidPickerFragment pickerFragment;

    FirstAidSearchWatcher(FirstAidPickerFragment pickerFragment) {
        this.pickerFragment = pickerFragment;
    }

    public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void afterTextChanged(Editable arg0) {
        pickerFragment.filterItems(arg0.toString());
    }
}
