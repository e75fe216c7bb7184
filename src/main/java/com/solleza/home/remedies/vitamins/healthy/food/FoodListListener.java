/*
 * Selection callback for the food list. It packs all sixteen text values of the chosen food into a
 * bundle and starts Vit_FoodResult with it. The result screen therefore depends on these exact
 * keys for every field it shows.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.FoodSelectionListener;

class FoodListListener implements FoodSelectionListener {
	final Vit_FoodList listFood;
    FoodListListener(Vit_FoodList listFood_) {
    	listFood = listFood_;
    }
    
	@Override
	public void onItemSelected(String name, String remedy,
			String health, String type, String amount,
			String minerals, String vitamins, String vitaminsIndex,
			String avoid, String general, String popularUses,
			String toxicity, String moreInfo, String keywords,
			String img, String eng) 
	{
		// Exceptions during packing or launch are printed and the user stays on the list.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("name", name);
			dataBundle.putString("Remedy", remedy);
			dataBundle.putString("Health", health);
			dataBundle.putString("Type", type);
			dataBundle.putString("Amount", amount);
			dataBundle.putString("Minerals", minerals);
			dataBundle.putString("Vitamins", vitamins );
			dataBundle.putString("VitaminsINDX", vitaminsIndex );
			dataBundle.putString("Avoid", avoid);
			dataBundle.putString("General", general);
			dataBundle.putString("PopularUses", popularUses );
			dataBundle.putString("Toxicity", toxicity);
			dataBundle.putString("MoreInfo", moreInfo);
			dataBundle.putString("Keywords", keywords );
			dataBundle.putString("Img", img);
			dataBundle.putString("Eng", eng);
				
			// The list activity is the context, so going back from the result returns to the list.
			Intent newIntent = new Intent(listFood
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_FoodResult.class);
			newIntent.putExtras(dataBundle);
			
			listFood.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
