package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.os.Bundle;
import com.app.core.FoodSelectionListener;

/**
 * Opens Vit_FoodResult for the tapped food entry, copying all sixteen fields into the intent as
 * string extras.
 */
class FoodListListener implements FoodSelectionListener {
	final Vit_FoodList listFood;
    FoodListListener(Vit_FoodList listFood_) {
    	listFood = listFood_;
    }
    
	@Override
	public void onItemSelected(String name, String Allrecord,
			String remedy, String saveMeasure, String country_capital,
			String category, String keyword, String more,
			String country_images, String country_proverb, String criteria,
			String cardio, String food_drug, String age,
			String children, String country_short) 
	{
		String myMessage = "Name: " + name + "\n"+ 
		"Remedy: " + Allrecord;
		
		// A failed launch is only logged, and the list stays open.
		try 
		{
			Bundle dataBundle = new Bundle();			
			//Inject the details
			dataBundle.putString("name", name);
			// Keys follow what the result screen reads, not the parameter names: Allrecord is
			// stored as Remedy, children as Img and country_short as Eng.
			dataBundle.putString("Remedy", Allrecord);
			dataBundle.putString("Health", remedy);
			dataBundle.putString("Type", saveMeasure);
			dataBundle.putString("Amount", country_capital);
			dataBundle.putString("Minerals", category);
			dataBundle.putString("Vitamins", keyword );
			dataBundle.putString("VitaminsINDX", more );
			dataBundle.putString("Avoid", country_images);
			dataBundle.putString("General", country_proverb);
			dataBundle.putString("PopularUses", criteria );
			dataBundle.putString("Toxicity", cardio);
			dataBundle.putString("MoreInfo", food_drug);
			dataBundle.putString("Keywords", age );
			dataBundle.putString("Img", children);
			dataBundle.putString("Eng", country_short);
				
			Intent newIntent = new Intent(listFood
					,com.solleza.home.remedies.vitamins.healthy.food.Vit_FoodResult.class);
			newIntent.putExtras(dataBundle);
			
			listFood.startActivity(newIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
