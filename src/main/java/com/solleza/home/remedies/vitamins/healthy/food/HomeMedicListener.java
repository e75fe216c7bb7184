/*
 * Selection callback for the home-medicine list. It copies the chosen entry's fifteen text values
 * into a bundle and starts Vit_HMResult with them. That result screen reads each value back by the
 * keys used here.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.MedicineSelectionListener;

class HomeMedicListener implements MedicineSelectionListener {
	final Vit_HomeMedicInfo info;
	HomeMedicListener(Vit_HomeMedicInfo info_) {
		info=info_;
	}
	
	@Override
	public void onItemSelected(String name, String remedy,
			String symptoms, String causes, String treatment,
			String avoid, String belongTo, String age,
			String seeDoctor, String vitaminOrMineral, String seeAlso,
			String moreInfo, String keywords, String image,
			String english) 
	{
		// A failure while building or starting the intent is printed and the list stays open.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("name", name);
			// Each value goes under the key the result screen reads.
			dataBundle.putString("remedy", remedy);
			// Several keys differ in spelling or case from their arguments, such as "symtoms",
			// "belongto" and "vitaminorMineral". The reader must use these exact strings.
			dataBundle.putString("symtoms", symptoms);
			dataBundle.putString("causes", causes);
			dataBundle.putString("treatment", treatment);
			dataBundle.putString("avoid", avoid);
			dataBundle.putString("belongto", belongTo );
			dataBundle.putString("age", age );
			dataBundle.putString("seeDoctor", seeDoctor);
			dataBundle.putString("vitaminorMineral", vitaminOrMineral);
			dataBundle.putString("seeAlso", seeAlso );
			dataBundle.putString("moreInfo", moreInfo);
			dataBundle.putString("keywords", keywords);
			dataBundle.putString("img", image );
			dataBundle.putString("eng", english);
			// The info activity is the launching context, which keeps the result screen in the
			// same task above the list.
			Intent newIntent = new Intent(info
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_HMResult.class);
			newIntent.putExtras(dataBundle);
			
			info.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
