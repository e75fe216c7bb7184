/*
 * Selection callback for the first-aid list. It copies the chosen entry's eight text values into a
 * bundle and opens Vit_FirstAidResult with that bundle, so the result screen gets its whole
 * content from these extras.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.FirstAidSelectionListener;

class FirstAidListListener implements FirstAidSelectionListener {
	final Vit_FirstAidList listFA;
	
	FirstAidListListener(Vit_FirstAidList listFA_) {
		listFA = listFA_;
	}
	
	@Override
	public void onItemSelected(String name, String symptoms, String firstAid,
			String avoid, String more, String keywords, String english,
			String image) 
	{
		// A failure while building or starting the intent is printed and skipped, so the list
		// stays usable.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("FAName", name);
			// Each value goes under the key the result screen reads.
			dataBundle.putString("FASymtoms", symptoms);
			dataBundle.putString("First_aid", firstAid);
			dataBundle.putString("FA_Avoid", avoid);
			dataBundle.putString("FA_more", more);
			dataBundle.putString("FA_Eng", english);
			
			dataBundle.putString("FA_keyW", keywords);
			
			dataBundle.putString("Img", image);
			
			// The list screen serves as the launching context, which puts the result screen on top
			// of it in the same task.
			Intent newIntent = new Intent(listFA
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_FirstAidResult.class);
			newIntent.putExtras(dataBundle);
			
			listFA.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
