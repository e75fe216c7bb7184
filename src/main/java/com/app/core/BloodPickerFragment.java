/*
 * Shows a searchable dialog list of blood-test entries parsed from a raw JSON resource.
 * onCreateView first calls loadItems, which parses the resource into allItems, sorts it by name
 * and copies it into filteredItems. It then builds the adapter from filteredItems and wires a
 * BloodItemClickListener and a BloodSearchWatcher back to this fragment. Each edit of the search
 * box calls filterItems, which refills that same list in place and notifies the adapter, so the
 * rows shown and the positions the click listener reads stay in step. Taps reach the caller only
 * after setListener has been called.
 */
package com.app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class BloodPickerFragment extends DialogFragment implements Comparator {
	BloodSelectionListener listener;
	private EditText searchBox;
	private ListView listView;
	private BloodAdapter adapter;
	List<BloodItem> filteredItems;
	private List<BloodItem> allItems;

	/**
	 * The raw Comparator lets loadItems pass the fragment itself to Collections.sort; only names
	 * are compared.
	 */
	@Override
	public int compare(Object a, Object b) {
		return compareByName((BloodItem) a, (BloodItem) b);
	}

	public void setListener(BloodSelectionListener listener) {
		this.listener = listener;

	}

	@SuppressLint("NewApi")
	private List<BloodItem> loadItems() {
		
		// allItems also serves as the loaded flag, and it is assigned before parsing, so any later
		// call skips loading even if the first parse threw.
		if (allItems == null) {
			try {
				allItems = new ArrayList();
				JSONArray array = new JSONArray(readRawText(getActivity()));
				for (int i = 0; i < array.length(); i++) {
					BloodItem item = null;
					// An entry missing any of the thirteen keys throws inside this block and is
					// skipped while the rest still load; keys are case-sensitive and mixed in
					// style, such as "name" beside "Symbol".
					try {
					JSONObject entry = array.getJSONObject(i);
					item= new BloodItem();
					
					item.setName(entry.getString("name"));
					item.setSymbol(entry.getString("Symbol"));
					item.setMeaning(entry.getString("Meaning"));
					item.setNormalRange(entry.getString("NormalRange"));	
					item.setAmount(entry.getString("Amount"));
					item.setCausesOfHighCount(entry.getString("CAUSES_OF_A_HIGH_COUNT"));
					item.setCausesOfLowCount(entry.getString("CAUSES_OF_A_LOW_COUNT"));
					item.setGeneral(entry.getString("General"));
					item.setMoreInfo(entry.getString("moreInfo"));
					item.setSeeAlso(entry.getString("SeeAlso"));
					item.setKeywords(entry.getString("keywords"));
					item.setImage(entry.getString("img"));
					item.setEnglish(entry.getString("eng"));
					
					
					allItems.add(item);
					}catch(Exception ex) {
						continue;
					}
				}
				
				// Sorting before the copy puts filteredItems in name order, and filterItems keeps
				// that order because it walks allItems in sequence.
				Collections.sort(allItems, this);
				filteredItems = new ArrayList<BloodItem>();
				filteredItems.addAll(allItems);
				return allItems;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// already loaded, or loading failed
		return null;
	}

	/**
	 * Reads the whole resource in the platform default charset and joins its lines with no
	 * separator. JSON needs no line breaks between tokens, so the joined text parses the same.
	 */
	private static String readRawText(Context context) throws IOException {
		InputStream inputStream = context.getResources().openRawResource(ResourceIds.InfoIds.blood);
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

		View view = layoutInflater.inflate(ResourceIds.LayoutIds.blood_picker, null);
		// This must run before the adapter is built, because it creates the filteredItems list
		// that the adapter and the click listener both use.
		loadItems();
		Bundle args = getArguments();
		String headString = "";
		// The title, read from the "dialogTitle" key, and the fixed dialog size are applied only
		// when arguments were supplied.
		if (args != null) {
			headString = args.getString("dialogTitle");
			getDialog().setTitle(headString);
			int width = getResources().getDimensionPixelSize(ResourceIds.DimenIds.cp_dialog_width);
			int height = getResources().getDimensionPixelSize(ResourceIds.DimenIds.cp_dialog_height);
			getDialog().getWindow().setLayout(width, height);

		}

		searchBox = (EditText) view.findViewById(ResourceIds.ViewIds.country_picker_search);
		listView = (ListView) view.findViewById(ResourceIds.ViewIds.country_picker_listview);

		adapter = new BloodAdapter(getActivity(), filteredItems);

		try {
			listView.setAdapter(adapter);
		} catch (Exception e) {
		}

		listView.setOnItemClickListener(new BloodItemClickListener(this));

		searchBox.addTextChangedListener(new BloodSearchWatcher(this));
		return view;
	}

	

	@SuppressLint("DefaultLocale")
	void filterItems(String s) {
		filteredItems.clear();

		for (BloodItem item : allItems) {

			// This is a case-insensitive substring match on name, keywords or see-also text. For
			// example, "hb" matches a name "HbA1c", and an empty query matches every item.
			if (item.getName().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))
					|| item.getKeywords().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))
					|| item.getSeeAlso().toLowerCase(Locale.ENGLISH).contains(s.toLowerCase(Locale.ENGLISH))) {
				filteredItems.add(item);
			}
		}

		adapter.notifyDataSetChanged();
	}

	public int compareByName(BloodItem arg0, BloodItem arg1) {
		// String.compareTo is case-sensitive, so "Zinc" sorts before "apple" because uppercase
		// letters have lower char codes.
		return arg0.getName().compareTo(arg1.getName());
	}

	
}
