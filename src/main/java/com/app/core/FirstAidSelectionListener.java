package com.app.core;

/**
 * The parameter order must match the argument order in FirstAidItemClickListener.
 */
public interface FirstAidSelectionListener {
    void onItemSelected(String Name, String Symptoms, String FirstAid,String FA_Avoid,String FA_more,String FA_keyW,String FA_Eng,String Img);
}
