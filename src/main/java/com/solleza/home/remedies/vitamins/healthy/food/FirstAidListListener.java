package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.FirstAidSelectionListener;

/**
 * Opens Vit_FirstAidResult for the tapped first aid entry, passing its fields as string extras.
 */
class FirstAidListListener implements FirstAidSelectionListener {
	final Vit_FirstAidList listFA;
	
	FirstAidListListener(Vit_FirstAidList listFA_) {
		listFA = listFA_;
	}
	
	@Override
	public void onItemSelected(String name, String Allrecord, String remedy,
			String saveMeasure, String keyword, String englishname, String category,
			String country_images) 
	{
		String myMessage = "Name: " + name + "\n"+ 
		"Remedy: " + Allrecord;
		
		// A failed launch is only logged, and the list stays on screen.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("FAName", name);
			// The result screen reads values by key, so the key decides where each value lands:
			// category goes under FA_Eng and englishname under FA_keyW.
			dataBundle.putString("FASymtoms", Allrecord);
			dataBundle.putString("First_aid", remedy);
			dataBundle.putString("FA_Avoid", saveMeasure);
			dataBundle.putString("FA_more", keyword);
			dataBundle.putString("FA_Eng", category);
			
			dataBundle.putString("FA_keyW", englishname);
			
			dataBundle.putString("Img", country_images);
			
			Intent newIntent = new Intent(listFA
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_FirstAidResult.class);
			newIntent.putExtras(dataBundle);
			
			listFA.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
