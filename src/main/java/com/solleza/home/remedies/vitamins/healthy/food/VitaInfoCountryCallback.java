/*
 * Country selection callback for the info screen. It turns the chosen entry's values into a
 * multi-line labelled message and hands that message to the screen's showInfoDialog, with the
 * capital as the first argument and the code as the third.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import com.app.CountryCallback;

class VitaInfoCountryCallback implements CountryCallback {
	final VitaInfo info;
	VitaInfoCountryCallback(final VitaInfo info_) {
		info = info_;
	}

	@Override
	public void onItemSelected(String name, String remedy, String code,
			String capital, String continent, String currencyCode,
			String areaInSqKm, String languages, String population, String east,
			String west, String north, String south, String dialPhoneCode,
			String geoNameId, String isoAlpha3, String vitamin, String extra) {

		// Each field becomes one "Label: value" line ending in a newline, and the vitamin line
		// comes last without one. A null argument appears as the text "null", because string
		// concatenation converts it that way.
		String myMessage = "Flag Name: " + name + "\n";
		myMessage = myMessage + "Remedy: " + remedy + "\n";
		myMessage = myMessage + "Code: " + code + "\n";
		myMessage = myMessage + "Capital: " + capital + "\n";
		// The dial code is placed right after the capital, not in its parameter position, so the
		// message order differs from the argument order.
		myMessage = myMessage + "Dial Phone code: " + dialPhoneCode + "\n";
		myMessage = myMessage + "Continent: " + continent + "\n";
		myMessage = myMessage + "Currency Code: " + currencyCode + "\n";
		myMessage = myMessage + "Area In SqKm: " + areaInSqKm + "\n";
		myMessage = myMessage + "Languages: " + languages + "\n";
		myMessage = myMessage + "Population: " + population + "\n";
		myMessage = myMessage + "East: " + east + "\n";
		myMessage = myMessage + "West: " + west + "\n";
		myMessage = myMessage + "North: " + north + "\n";
		myMessage = myMessage + "South: " + south + "\n";
		myMessage = myMessage + "Geo Name Id: " + geoNameId + "\n";
		myMessage = myMessage + "Iso Alpha3: " + isoAlpha3 + "\n";
		myMessage = myMessage + "Vitamin: " + vitamin;

		// An exception thrown while showing the dialog is printed, and the selection is otherwise
		// ignored.
		try {

			info.showInfoDialog(capital, myMessage,code);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
