package com.app;

/**
 * The parameter order must match the argument order in VitaminPickerFragment's click listener.
 */
public interface CountryCallback {
	void onItemSelected(String name, String remedy, String code, String capital, String continent,
			String currencyCode, String areaInSqKm, String languages, String population, String east,
			String west, String north, String south, String dialPhoneCode, String geoNameId,
			String isoAlpha3, String vitamin, String extra);
}
