package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.MedicineSelectionListener;

/**
 * Opens Vit_HMResult for the tapped home medicine entry, passing its fifteen fields as string
 * extras under lowercase keys.
 */
class HomeMedicListener implements MedicineSelectionListener {
	final Vit_HomeMedicInfo info;
	HomeMedicListener(Vit_HomeMedicInfo info_) {
		info=info_;
	}
	
	@Override
	public void onItemSelected(String name, String Allrecord,
			String remedy, String saveMeasure, String country_capital,
			String category, String keyword, String more,
			String country_images, String country_proverb, String criteria,
			String cardio, String food_drug, String age,
			String childern) 
	{
		String myMessage = "Name: " + name + "\n"+ 
		"Remedy: " + Allrecord;
		
		// A failed launch is only logged.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("name", name);
			// Each value goes under the key the result screen reads. Note that age is stored as
			// img and childern as eng.
			dataBundle.putString("remedy", Allrecord);
			dataBundle.putString("symtoms", remedy);
			dataBundle.putString("causes", saveMeasure);
			dataBundle.putString("treatment", country_capital);
			dataBundle.putString("avoid", category);
			dataBundle.putString("belongto", keyword );
			dataBundle.putString("age", more );
			dataBundle.putString("seeDoctor", country_images);
			dataBundle.putString("vitaminorMineral", country_proverb);
			dataBundle.putString("seeAlso", criteria );
			dataBundle.putString("moreInfo", cardio);
			dataBundle.putString("keywords", food_drug);
			dataBundle.putString("img", age );
			dataBundle.putString("eng", childern);
			Intent newIntent = new Intent(info
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_HMResult.class);
			newIntent.putExtras(dataBundle);
			
			info.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
