/*
 * Shows a searchable dialog list of foods parsed from a raw JSON resource. onCreateView first
 * calls loadFoods, which fills allFoods once, sorts it by name and copies it into shownFoods. Only
 * after that does it build the FoodAdapter over shownFoods, so this order matters.
 * FoodSearchWatcher calls filterFoods on every edit, which refills that same list in place and
 * notifies the adapter. FoodItemClickListener reads the list by position to report the choice to
 * the listener set through setListener.
 */
package com.app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class FoodPickerFragment extends DialogFragment implements Comparator{

	private List<FoodItem> allFoods;

	/**
	 * Package-visible so the click listener can index it. Filtering clears and refills this
	 * instance instead of replacing it, because the adapter keeps a reference to it.
	 */
	List<FoodItem> shownFoods;

	private EditText searchInput ;		
	private ListView listView ;
	private FoodAdapter adapter; 
	/**
	 * Receives the chosen food; while it is null, taps on rows do nothing.
	 */
	FoodSelectionListener listener;
	
	public void setListener(FoodSelectionListener listener) {
		this.listener = listener;
	}
	
	
	/**
	 * Parses the resource only while allFoods is still null; later calls return null and leave
	 * both lists as they are. Each entry needs all sixteen string keys. org.json's getString
	 * throws on a missing key, and the per-entry catch then drops only that entry, so ten entries
	 * with one lacking "toxicity" yield nine foods. If the whole array cannot be read or parsed,
	 * the error is printed and shownFoods stays null.
	 */
	@SuppressLint("NewApi")
	private List<FoodItem> loadFoods() {
		
		if (allFoods != null)
		{
			
		}
		else
		{
			try {
				allFoods = new ArrayList<FoodItem>() ;
				 
				JSONArray array = new JSONArray(readRawText(getActivity()));
				for (int i=0; i<array.length(); i++){
					try{
						
					JSONObject entry = array.getJSONObject(i);
					
					FoodItem item = new FoodItem();

					item.setName(entry.getString("name"));
					item.setRemedy(entry.getString("remedy"));
					item.setHealth(entry.getString("health"));
					item.setImg(entry.getString("img"));
					item.setEng(entry.getString("eng"));
					item.setAmount(entry.getString("amount"));
					item.setMinerals(entry.getString("minerals"));
					item.setVitamins(entry.getString("vitamins"));
					item.setVitaminsIndex(entry.getString("vitaminsINDX"));
					item.setAvoid(entry.getString("avoid"));
					item.setGeneral(entry.getString("general"));
					item.setPopularUses(entry.getString("popularUses"));
					item.setToxicity(entry.getString("toxicity"));
					item.setKeywords(entry.getString("keywords"));
					item.setType(entry.getString("type"));
					item.setMoreInfo(entry.getString("moreInfo"));
					
					allFoods.add(item);
						
					}
					catch(Exception g)
					{
					}
				}
				
				
				
				
				

				Collections.sort(allFoods, this);
				shownFoods = new ArrayList<FoodItem>();
				shownFoods.addAll(allFoods);
				return allFoods;
				} catch (Exception e) {
				e.printStackTrace();
				}
			
			}			
			
		
		return null;
		
	}
	
	/**
	 * Writes the given text to a new "Food_" + Date.toString() + ".json" file in a HomeRemedy
	 * folder on external storage, then opens a share chooser with that file attached as an email
	 * stream. The file is written only when the storage root reports it is writable, and any
	 * exception in the sequence ends the method silently.
	 */
	@SuppressLint("NewApi")
	private void exportAndShare(String toexport) {

		try {
			File file = null;
		    File dir = Environment.getExternalStorageDirectory();
		    // create this directory if not already created
		    if(dir.canWrite()){
		       dir = new File(dir.getAbsolutePath() + "/"+"HomeRemedy");
		       dir.mkdirs();
		       // create the file in which we will write the contents
		        Date lastUpdate = new Date();
		       String x = "Food"+"_"+lastUpdate.toString()+".json";
		       file = new File(dir, x);
		       FileOutputStream os = null;
		        try {
		           os = new FileOutputStream(file);
		        } catch (FileNotFoundException e) 
		        {
		        e.printStackTrace();
		        }
		        try {
		        	
		        	String message=toexport;
		            os.write(message.getBytes());
		        } catch (IOException e) {
		            e.printStackTrace();
		        }
		        try {
		            os.close();
		        } catch (IOException e) {
		                e.printStackTrace();
		        }

		    }

		    Uri path = Uri.fromFile(file);
		     // Makes the file readable by every app, so the app that receives the attached URI can
		     // open it.
		     file.setReadable(true, false);
			String appName = (String) getResources().getText(ResourceIds.StringIds.app_name) ;
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName)  ;
			emailIntent.putExtra(Intent.EXTRA_TEXT, "Check The File!");
			emailIntent.putExtra(Intent.EXTRA_STREAM, path);
			emailIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(emailIntent , "Share via"));
			}catch (Exception p)
			{
				
			}
	}

	/**
	 * Decodes the food resource with the platform default charset and joins its lines with no
	 * separator. This keeps JSON valid, because JSON strings cannot hold raw line breaks.
	 */
	private static String readRawText(Context context) throws IOException {
	    InputStream inputStream = context.getResources().openRawResource(ResourceIds.InfoIds.foodi);

	    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
	    StringBuffer total = new StringBuffer();
	    String line;
	    while ((line = reader.readLine()) != null) {
	        total.append(line);
	    }
	    reader.close();
	    return total.toString();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(ResourceIds.LayoutIds.food_picker, null);

		/** Load food data **/
		loadFoods();

		/** Getting the arguments passed to this fragment **/

		Bundle bundle = getArguments();
		if (bundle != null) {
			String title = bundle.getString("dialogTitle");
			getDialog().setTitle(title);
			int width = getResources().getDimensionPixelSize(
					ResourceIds.DimenIds.cp_dialog_width);
			int height = getResources().getDimensionPixelSize(
					ResourceIds.DimenIds.cp_dialog_height);
			getDialog().getWindow().setLayout(width, height);
		}
		
		searchInput = (EditText) view
				.findViewById(ResourceIds.ViewIds.country_picker_search);
		listView = (ListView) view
				.findViewById(ResourceIds.ViewIds.country_picker_listview);

		// Created after loadFoods so the adapter receives the filled shownFoods list.
		adapter = new FoodAdapter(
				getActivity(), shownFoods);
		try
		{
		listView.setAdapter(adapter);
		}
		catch(Exception g)
		{
		}
		

		listView.setOnItemClickListener(new FoodItemClickListener(this));
		searchInput.addTextChangedListener(new FoodSearchWatcher(this));

		return view;
	}

	@SuppressLint("DefaultLocale")
	void filterFoods(String text) {
		shownFoods.clear();
		for (FoodItem food : allFoods) {
			if (food.getName().toLowerCase(Locale.ENGLISH)
					.contains(text.toLowerCase(Locale.ENGLISH))
					|| food.getEng().toLowerCase(Locale.ENGLISH)
							.contains(text.toLowerCase(Locale.ENGLISH))||food.getKeywords().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
				shownFoods.add(food);
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public int compare(Object foodItem1, Object foodItem2) {
		return compareFoods((FoodItem)foodItem1, (FoodItem)foodItem2);
	}

	/**
	 * Uses case-sensitive String.compareTo on names, so uppercase initials sort first: "Zinc"
	 * comes before "apple".
	 */
	public int compareFoods(FoodItem item1, FoodItem item2) {
		return item1.getName().compareTo(item2.getName());
	}
}
