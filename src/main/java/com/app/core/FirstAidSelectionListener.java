/*
 * Callback given the eight fields of a tapped first-aid entry.
 */
package com.app.core;

public interface FirstAidSelectionListener {
    void onItemSelected(String name, String symptoms, String firstAid,String avoid,String more,String keywords,String english,String image);
}
