/*
 * Builds one text message from a selected blood test entry's fields and shows it through the
 * Blood_List's showAlert, with the entry name as the title. The message starts with the localized
 * name and symbol lines. The general text, meaning, normal range and causes of high and low counts
 * follow only when they have content. The amount, see-also, more-info and keywords parameters are
 * received but are not put into the message.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import com.app.core.BloodSelectionListener;

class BloodResultFormatter implements BloodSelectionListener {
    final Blood_List list;

    BloodResultFormatter(Blood_List list) {
        this.list = list;
    }

    @Override
    public void onItemSelected(String name, String symbol, String meaning, String normalRange, String countHigh, String countLow, String amount, String general, String seeAlso, String moreInfo, String keywords) {
        // Labels come from Blood_List string resources, so headings follow the device language.
        // For example, if only meaning is longer than two characters, the result is the name line,
        // the symbol line, a dashed separator, the meaning heading and then the meaning text. A
        // null field throws NullPointerException at its length() check, which is outside the try
        // below.
        String str = (this.list.getString(R.string.NameB) + ": " + name) + "\n" + this.list.getString(R.string.Symbol) + ": " + symbol;
        // Values of 2 characters or fewer are skipped, so "-" and "NA" are dropped while "Low" is
        // kept. Each included section after the general text starts with a dashed separator.
        if (general.length() > 2) {
            str = str + "\n" + general;
        }
        if (meaning.length() > 2) {
            str = ((str + "\n--------------\n\n") + this.list.getString(R.string.Meaning) + ":\n") + meaning + "\n";
        }
        if (normalRange.length() > 2) {
            str = ((str + "\n--------------\n\n") + this.list.getString(R.string.NormalRange) + ":\n") + normalRange + "\n";
        }
        if (countHigh.length() > 2) {
            str = ((str + "\n--------------\n\n") + this.list.getString(R.string.CAUSES_OF_A_HIGH_COUNT) + ":\n") + countHigh + "\n";
        }
        if (countLow.length() > 2) {
            str = ((str + "\n--------------\n\n") + this.list.getString(R.string.CAUSES_OF_A_LOW_COUNT) + ":\n") + countLow + "\n";
        }
        // Any exception from showAlert is printed and dropped, so a failing dialog does not crash
        // the caller.
        try {
            this.list.showAlert(name, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
