/*
 * Shows a searchable dialog list of medicines parsed from a raw JSON resource. onCreateView calls
 * loadMedicines, which fills allMedicines once, sorts it by name and copies it into
 * shownMedicines, and only then builds a MedicineAdapter over shownMedicines.
 * MedicineSearchWatcher calls filterMedicines on each edit, which refills that same list in place
 * and notifies the adapter. MedicineItemClickListener reads the list by position to report the
 * chosen medicine to the listener set through setListener.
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

public class MedicinePickerFragment extends DialogFragment implements Comparator{

	private EditText searchInput ;	
	private ListView listView ;
	private MedicineAdapter adapter;
	private List<MedicineItem> allMedicines;

	/**
	 * Package-visible so the click listener can index it. Filtering clears and refills this
	 * instance instead of replacing it, because the adapter keeps a reference to it.
	 */
	List<MedicineItem> shownMedicines;

	MedicineSelectionListener listener;
	public void setListener(MedicineSelectionListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Parses only while allMedicines is null; later calls return null and change nothing. Each
	 * entry needs all fifteen keys, spelled as they are read here. getString throws on a missing
	 * key, and the per-entry catch drops just that entry, so twenty entries with one lacking "age"
	 * yield nineteen. If the array cannot be read or parsed, the error is printed and
	 * shownMedicines stays null.
	 */
	@SuppressLint("NewApi")
	private List<MedicineItem> loadMedicines() {
		if (allMedicines != null)
		{
			
		}
		else
		{
			try 
			{
				allMedicines = new ArrayList<MedicineItem>();
				JSONArray array = new JSONArray(readRawText(getActivity()));
				for (int i=0; i<array.length(); i++){
					try{
					
					JSONObject entry = array.getJSONObject(i);
					
					MedicineItem item = new MedicineItem();

					String name = entry.getString("name");
					String remedy = entry.getString("remedy");
					String symptoms = entry.getString("symtoms");
					String causes = entry.getString("causes");
					String treatment = entry.getString("treatment");
					String avoid = entry.getString("avoid");
					String belongto = entry.getString("belongto");
					String age = entry.getString("age");
					String vitaminOrMineral = entry.getString("vitaminorMineral");
					String seeDoctor = entry.getString("seeDoctor");
					String seeAlso = entry.getString("seeAlso");
					String moreInfo = entry.getString("moreInfo");
					String keywords = entry.getString("keywords");
					String image = entry.getString("img");
					String english = entry.getString("eng");
					
					item.setName(name);
					item.setRemedy(remedy);
					item.setSymptoms(symptoms);
					item.setCauses(causes);
					item.setTreatment(treatment);
					item.setAvoid(avoid);
					item.setBelongTo(belongto);
					item.setAge(age);
					item.setVitaminOrMineral(vitaminOrMineral);
					item.setSeeDoctor(seeDoctor);
					item.setSeeAlso(seeAlso);
					item.setMoreInfo(moreInfo);
					item.setKeywords(keywords);
					item.setImage(image);
					item.setEnglish(english);
					
					allMedicines.add(item);
						
					}
					catch(Exception g)
					{
					}
				}
				
				
				
				

				Collections.sort(allMedicines, this);
				shownMedicines = new ArrayList<MedicineItem>();
				shownMedicines.addAll(allMedicines);
				return allMedicines;
				} catch (Exception e) {
				e.printStackTrace();
				}
			
			}			
			
		return null;
		
	}
	
	/**
	 * Saves the text to a "Remdy_" + Date.toString() + ".json" file under a HomeRemedy folder on
	 * external storage, then opens a share chooser with the file attached as an email stream. The
	 * file is written only when the storage root reports it is writable, and any exception in the
	 * sequence ends the method silently.
	 */
	@SuppressLint("NewApi")
	private void exportAndShare(String toexport) {

		try {
			
			File file = null;
			FileOutputStream os = null;
			
		    File dir = Environment.getExternalStorageDirectory();
		    // create this directory if not already created
		    if(dir.canWrite()){
		       dir = new File(dir.getAbsolutePath() + "/"+"HomeRemedy");
		       dir.mkdirs();
		       // create the file in which we will write the contents
		        Date lastUpdate = new Date();
		       String x = "Remdy"+"_"+lastUpdate.toString()+".json";
		        file = new File(dir, x);
		       
		        try {
		           os = new FileOutputStream(file);
		        } catch (FileNotFoundException e) 
		        {
		        	e.printStackTrace();
		        }
		        try {
		            os.write(toexport.getBytes());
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
		     // Made readable by every app so the receiving app can open the attached file URI.
		     file.setReadable(true, false);
			String appName = (String) getResources().getText(ResourceIds.StringIds.app_name) ;
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName)  ;
			emailIntent.putExtra(Intent.EXTRA_TEXT, "Check The File!");
			emailIntent.putExtra(Intent.EXTRA_STREAM, path);
			emailIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(emailIntent , "Share via"));
			}catch (Exception p)
			{}
	}

	/**
	 * Decodes the medicine resource with the platform default charset and joins its lines with no
	 * separator. This keeps JSON valid, because JSON strings cannot hold raw line breaks.
	 */
	private static String readRawText(Context context) throws IOException {
	    InputStream inputStream = context.getResources().openRawResource(ResourceIds.InfoIds.medicinfo);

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
		View view = inflater.inflate(ResourceIds.LayoutIds.homemedic_picker, null);

		/** Load medicine data **/
		loadMedicines();

		/** Getting the arguments passed to this fragment **/

		Bundle bundle = getArguments();
		// The arguments set the title from "dialogTitle" and a fixed width and height from
		// dimension resources; with no bundle the dialog keeps its defaults.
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
		// Must come after loadMedicines so the adapter receives the filled list.
		adapter = new MedicineAdapter(
				getActivity(), shownMedicines);
		try
		{
		listView.setAdapter(adapter);
		}
		catch(Exception g)
		{}

		listView.setOnItemClickListener(new MedicineItemClickListener(this));
		searchInput.addTextChangedListener(new MedicineSearchWatcher(this));

		return view;
	}

	@SuppressLint("DefaultLocale")
	void filterMedicines(String text) {
		shownMedicines.clear();
		for (MedicineItem medicine : allMedicines) {
			if (medicine.getName().toLowerCase(Locale.ENGLISH)
					.contains(text.toLowerCase(Locale.ENGLISH))
					|| medicine.getSymptoms().toLowerCase(Locale.ENGLISH)
							.contains(text.toLowerCase(Locale.ENGLISH))
					||medicine.getEnglish().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))
							||medicine.getKeywords().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
				shownMedicines.add(medicine);
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public int compare(Object mediItem1, Object mediItem2) {
		return compareMedicines((MedicineItem)mediItem1, (MedicineItem)mediItem2);
	}

	/**
	 * Uses case-sensitive String.compareTo on names, so uppercase initials sort first: "Zinc"
	 * comes before "aloe".
	 */
	public int compareMedicines(MedicineItem item1, MedicineItem item2) {
		return item1.getName().compareTo(item2.getName());
	}
	
	/**
	 * Returns the characters in reverse order, so "abc" gives "cba"; StringBuffer.reverse keeps
	 * surrogate pairs together.
	 */
	public String reverseText(String text)
	{
		String in_text = text;
		StringBuffer input = new StringBuffer(in_text);
		in_text = input.reverse().toString();              
		return in_text;
	}
}
