/*
 * Shows the vitamin entries in a searchable dialog list and reports a tapped entry through
 * CountryCallback. onCreateView reads the foodinfo raw resource as one JSON array and builds
 * allItems, sorted by name. It also builds a copy, filteredItems, which the adapter holds by
 * reference. Each edit in the search box calls filterItems, which refills that same list and
 * notifies the adapter, and a tap reads filteredItems at the tapped position. setListener must be
 * called before taps reach anyone, and the data is reloaded on every onCreateView.
 */
package com.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.core.RecordData;
import com.app.core.ResourceIds;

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

/**
 * Vitamin counterpart of the pickers in com.app.core: the entries of the foodinfo resource, sorted
 * by name and narrowed by a search box. A tap hands the entry's eighteen values to the listener.
 */
public class VitaminPickerFragment extends DialogFragment implements Comparator {
	/**
	 * Set through setListener; while it is null, taps do nothing.
	 */
	CountryCallback listener;
	private VitaminAdapter adapter;
	/**
	 * Every loaded entry in name order; filterItems only reads it.
	 */
	private List<RecordData> allItems;
	/**
	 * Shared with the adapter, so filterItems changes this list in place.
	 */
	List<RecordData> filteredItems;

	public void setListener(CountryCallback listener) {
		this.listener = listener;
	}

	/**
	 * A raw Comparator, hence the casts. String.compareTo orders by char value, so it is
	 * case-sensitive: "Zinc" sorts before "apple" because 'Z' is 90 and 'a' is 97.
	 */
	@Override
	public int compare(Object a, Object b) {
		return ((RecordData) a).getName().compareTo(((RecordData) b).getName());
	}

	/**
	 * An entry lacking any key read below is skipped, because getString throws.
	 */
	private void loadItems() {
		// A fresh list each call, so a recreated view does not hold every entry twice.
		allItems = new ArrayList<RecordData>();
		try {
			// If the read or the parse fails, the outer catch leaves allItems empty, and the sort
			// and copy below still run, so the list shows nothing.
			JSONArray array = new JSONArray(readRawText(getActivity()));
			for (int i = 0; i < array.length(); i++) {
				try {
					JSONObject obj = array.getJSONObject(i);
					RecordData item = new RecordData();
					// JSON keys land in differently named fields, e.g. capital in label and
					// vitamin in rank. The getters in VitaminItemClickListener must use the same
					// pairing, or values reach the wrong CountryCallback parameter.
					item.setName(obj.getString("name"));
					item.setText(obj.getString("remedy"));
					item.setCode(obj.getString("code"));
					item.setLabel(obj.getString("capital"));
					item.setCategory(obj.getString("continent"));
					item.setUnit(obj.getString("currencyCode"));
					item.setAmount(obj.getString("areaInSqKm"));
					item.setSummary(obj.getString("languages"));
					item.setValue(obj.getString("population"));
					item.setSource(obj.getString("east"));
					item.setReference(obj.getString("west"));
					item.setNote(obj.getString("north"));
					item.setTag(obj.getString("south"));
					item.setGroup(obj.getString("dialPhoneCode"));
					item.setKind(obj.getString("geoNameId"));
					item.setLevel(obj.getString("isoAlpha3"));
					item.setRank(obj.getString("vitamin"));
					item.setExtra(obj.getString("extra"));
					allItems.add(item);
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before the copy means filteredItems starts in name order, and filterItems keeps
		// that order because it walks allItems.
		Collections.sort(allItems, this);
		// A new list object; onCreateView hands this reference to the adapter, so later code must
		// change it in place, not replace it.
		filteredItems = new ArrayList<RecordData>(allItems);
	}

	private static String readRawText(Context context) throws IOException {
		InputStream inputStream = context.getResources().openRawResource(ResourceIds.InfoIds.foodinfo);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuffer text = new StringBuffer();
		String line;
		// readLine strips line breaks, and the lines are joined with nothing between them.
		while ((line = reader.readLine()) != null)
			text.append(line);
		reader.close();
		return text.toString();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(ResourceIds.LayoutIds.vitamin_picker, null);
		// Must come before the adapter is built, because the adapter keeps the filteredItems
		// reference created here.
		loadItems();
		EditText searchBox = (EditText) view.findViewById(ResourceIds.ViewIds.country_picker_search);
		ListView listView = (ListView) view.findViewById(ResourceIds.ViewIds.country_picker_listview);
		adapter = new VitaminAdapter(getActivity(), filteredItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new VitaminItemClickListener(this));
		// Added after the adapter exists, because filterItems calls notifyDataSetChanged on it.
		searchBox.addTextChangedListener(new VitaminSearchWatcher(this));
		return view;
	}

	/**
	 * Keeps entries whose name, title or vitamin contains the text, ignoring case. Empty text keeps
	 * every entry.
	 */
	void filterItems(String s) {
		// Locale.ENGLISH keeps lowercasing independent of the device locale, where Turkish rules,
		// for example, would turn 'I' into a dotless 'ı'.
		String query = s.toLowerCase(Locale.ENGLISH);
		filteredItems.clear();
		for (RecordData item : allItems) {
			// Each call rebuilds from allItems, so deleting characters brings back entries a
			// longer query removed. The query "vit" keeps an entry whose rank is "Vitamin C", even
			// if neither its name nor its label contains it.
			if (item.getName().toLowerCase(Locale.ENGLISH).contains(query)
					|| item.getLabel().toLowerCase(Locale.ENGLISH).contains(query)
					|| item.getRank().toLowerCase(Locale.ENGLISH).contains(query)) {
				filteredItems.add(item);
			}
		}
		adapter.notifyDataSetChanged();
	}

	static class VitaminItemClickListener implements AdapterView.OnItemClickListener {
		final VitaminPickerFragment owner;

		VitaminItemClickListener(VitaminPickerFragment owner) {
			this.owner = owner;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
			if (owner.listener != null) {
				// pos indexes filteredItems, the list the adapter draws from, so the tapped row
				// and the item read here agree.
				RecordData c = owner.filteredItems.get(pos);
				owner.listener.onItemSelected(c.getName(), c.getText(), c.getCode(), c.getLabel(),
						c.getCategory(), c.getUnit(), c.getAmount(), c.getSummary(), c.getValue(),
						c.getSource(), c.getReference(), c.getNote(), c.getTag(), c.getGroup(),
						c.getKind(), c.getLevel(), c.getRank(), c.getExtra());
			}
		}
	}

	static class VitaminSearchWatcher implements TextWatcher {
		final VitaminPickerFragment owner;

		VitaminSearchWatcher(VitaminPickerFragment owner) {
			this.owner = owner;
		}

		public void onTextChanged(CharSequence cs, int start, int before, int count) {
		}

		public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
		}

		public void afterTextChanged(Editable editable) {
			owner.filterItems(editable.toString());
		}
	}

	/**
	 * Rows show the name, the vitamin and the drawable that the lowercased code names.
	 */
	static class VitaminAdapter extends BaseAdapter {
		final Context context;
		final List<RecordData> items;
		final LayoutInflater inflater;

		VitaminAdapter(Context context, List<RecordData> items) {
			this.context = context;
			this.items = items;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as it is; all three of its views are set again below.
			if (convertView == null) {
				convertView = inflater.inflate(ResourceIds.LayoutIds.row, null);
			}
			// The icon is the drawable named by the code in lower case, so code "AB" looks up
			// drawable "ab". getIdentifier gives 0 when no drawable has that name.
			RecordData item = items.get(position);
			((TextView) convertView.findViewById(ResourceIds.ViewIds.row_title)).setText(item.getName());
			((TextView) convertView.findViewById(ResourceIds.ViewIds.row_vitamins)).setText(item.getRank());
			((ImageView) convertView.findViewById(ResourceIds.ViewIds.row_icon)).setImageResource(
					context.getResources().getIdentifier(item.getCode().toLowerCase(Locale.ENGLISH),
							"drawable", context.getPackageName()));
			return convertView;
		}
	}
}
