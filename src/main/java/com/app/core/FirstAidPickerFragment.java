/*
 * Shows a searchable dialog list of first-aid entries parsed from a raw JSON resource.
 * onCreateView calls loadItems first, which fills allItems once, sorts it by name and copies it
 * into filteredItems. It then hands filteredItems to a FirstAidAdapter and attaches a
 * FirstAidItemClickListener and a FirstAidSearchWatcher that call back into this fragment. Each
 * edit runs filterItems, which rebuilds filteredItems in place from allItems and notifies the
 * adapter, so displayed rows and click positions always refer to the same list. Selections are
 * delivered only to a listener given through setListener.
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

public class FirstAidPickerFragment extends DialogFragment implements Comparator {
	FirstAidSelectionListener listener;
	private EditText searchBox;
	private ListView listView;
	private FirstAidAdapter adapter;
	List<FirstAidItem> filteredItems;
	private List<FirstAidItem> allItems;

	/**
	 * Passing the fragment itself as the Comparator to Collections.sort orders the entries by name
	 * alone.
	 */
	@Override
	public int compare(Object a, Object b) {
		return compareByName((FirstAidItem) a, (FirstAidItem) b);
	}

	public void setListener(FirstAidSelectionListener listener) {
		this.listener = listener;

	}

	@SuppressLint("NewApi")
	private List<FirstAidItem> loadItems() {
		
		// A non-null allItems means loading was already tried, because the list is created before
		// parsing starts. A parse failure therefore leaves it empty and is not retried on the next
		// call.
		if (allItems == null) {
			try {
				allItems = new ArrayList();
				JSONArray array = new JSONArray(readRawText(getActivity()));
				for (int i = 0; i < array.length(); i++) {
					FirstAidItem item = null;
					// If any of the eight keys is missing, getString throws here and only that
					// entry is dropped.
					try {
						JSONObject entry = array.getJSONObject(i);
						 item = new FirstAidItem();
						
						// The key strings must match the resource exactly, spelling included, such
						// as "FASymtoms" and "FA_keyW".
						item.setName(entry.getString("FAName"));
						item.setSymptoms(entry.getString("FASymtoms"));
						item.setFirstAid(entry.getString("First_aid"));
						item.setAvoid(entry.getString("FA_Avoid"));
						item.setMore(entry.getString("FA_more"));
						item.setKeywords(entry.getString("FA_keyW"));
						item.setEnglish(entry.getString("FA_Eng"));
						item.setImage(entry.getString("img"));
						
						allItems.add(item);
					}catch(Exception ex) {
						continue;
					}
				}
				
				// The name order set here carries into filteredItems and survives filtering, since
				// filterItems visits allItems in sequence.
				Collections.sort(allItems, this);
				filteredItems = new ArrayList<FirstAidItem>();
				filteredItems.addAll(allItems);
				return allItems;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// already loaded, or loading failed
		return null;
	}

	@SuppressLint("NewApi")
	private void shareAsFile(String sText) {
		try {
			FileOutputStream fos = null;
			File file = null;
			File root = Environment.getExternalStorageDirectory();
			if (root.canWrite()) {
				File dir = new File(root.getAbsolutePath()
						+ "/HomeRemedy");
				dir.mkdirs();
				String fileName="FirstAid_"+new Date().toString()+".json";
				file = new File(dir,fileName);
				try {
					fos = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				try {
					fos.write(sText.getBytes());
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			Uri fileUri = Uri.fromFile(file);
			file.setReadable(true,false);
			String appName = (String) getResources().getText(ResourceIds.StringIds.app_name);
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_SUBJECT, appName);
			intent.putExtra(Intent.EXTRA_TEXT,"Check The File!");
			intent.putExtra(Intent.EXTRA_STREAM, fileUri);
			intent.setType("message/rfc822");
			startActivity(Intent.createChooser(intent, "Share via"));
		} catch (Exception e) {

		}
	}

	  
	/**
	 * Concatenates the resource's lines without separators, which leaves valid JSON parseable
	 * because line breaks between tokens are only whitespace; bytes are decoded with the platform
	 * default charset.
	 */
	private static String readRawText(Context context) throws IOException {
		InputStream inputStream = context.getResources().openRawResource(ResourceIds.InfoIds.firstaid);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuffer text = new StringBuffer();
		String line;
		while ((line = reader.readLine()) != null)
			text.append(line);
		reader.close();
		return text.toString();
	}

	
	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

		View view = layoutInflater.inflate(ResourceIds.LayoutIds.first_aid_picker, null);
		// It has to precede adapter creation, because filteredItems is created inside it.
		loadItems();
		Bundle args = getArguments();
		String headString = "";
		// Without arguments, the dialog keeps its default title and size; otherwise the title
		// comes from the "dialogTitle" key.
		if (args != null) {
			headString = args.getString("dialogTitle");
			getDialog().setTitle(headString);
			int width = getResources().getDimensionPixelSize(ResourceIds.DimenIds.cp_dialog_width);
			int height = getResources().getDimensionPixelSize(ResourceIds.DimenIds.cp_dialog_height);
			getDialog().getWindow().setLayout(width, height);

		}

		searchBox = (EditText) view.findViewById(ResourceIds.ViewIds.country_picker_search);
		listView = (ListView) view.findViewById(ResourceIds.ViewIds.country_picker_listview);

		adapter = new FirstAidAdapter(getActivity(), filteredItems);

		try {
			listView.setAdapter(adapter);
		} catch (Exception e) {
		}

		listView.setOnItemClickListener(new FirstAidItemClickListener(this));

		searchBox.addTextChangedListener(new FirstAidSearchWatcher(this));
		return view;
	}

	

	@SuppressLint("DefaultLocale")
	void filterItems(String s) {
		filteredItems.clear();

		for (FirstAidItem item : allItems) {

			// Matches the query case-insensitively as a substring of the name, symptoms, English
			// text or keywords. For example, "bleed" matches a symptoms text containing
			// "Bleeding", and an empty query keeps every entry.
			if (item.getName().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))
					|| item.getSymptoms().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))
					|| item.getEnglish().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))
					|| item.getKeywords().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))) {
				filteredItems.add(item);
			}
		}
		
		adapter.notifyDataSetChanged();
	}

	public int compareByName(FirstAidItem arg0, FirstAidItem arg1) {
		// This comparison is case-sensitive, so capitalised names sort ahead of lowercase ones, as
		// "Zinc" comes before "apple".
		return arg0.getName().compareTo(arg1.getName());
	}

	/**
	 * Returns the characters in reverse order, so "abc" gives "cba"; StringBuffer.reverse keeps
	 * surrogate pairs together.
	 */
	public String reverseText(String text) {
		StringBuffer strbuffer = new StringBuffer(text);
		return strbuffer.reverse().toString();
	}

}
