package com.app.core;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * Adapter over a list owned by its caller. It only reads that list, and the caller must refill it
 * in place before notifying.
 */
public class FoodAdapter extends BaseAdapter {
	private Context context;
	List<FoodItem> items;

	LayoutInflater inflater;
	/**
	 * Looks up a public static int field with this exact name on ResourceIds.DrawableIds. It
	 * returns -1 when the field is absent or unreadable.
	 */
	public int findDrawableId(final String name) {
	    int returnVal;
	    try {
	        Field field = ResourceIds.DrawableIds.class.getField(name);
	        returnVal = field.getInt(null);
	    } catch (Exception e) {
	        Log.e("FoodPICKER", "Failure to get drawable id.", e);
	        returnVal = -1;
	    }
	    return returnVal;
	}
	public FoodAdapter(Context context, List<FoodItem> Items) {
		this.context = context;
		this.items = Items;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	/**
	 * These return placeholders, so click handling must index the shared list by position.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FoodItem food = items.get(position);

		FoodViewHolder holder;
		// A recycled row already carries its holder in the tag, which saves repeating the
		// findViewById calls.
		if (convertView == null) {
			holder = new FoodViewHolder();

			convertView = inflater.inflate(ResourceIds.LayoutIds.food_row, null);

			holder.title = (TextView) convertView
					.findViewById(ResourceIds.ViewIds.row_title);

			holder.icon = (ImageView) convertView
					.findViewById(ResourceIds.ViewIds.row_icon);

			convertView.setTag(holder);
		} else {
			holder = (FoodViewHolder) convertView.getTag();
		}
		try{
		// The row title is the food's "name", which loadFoods stores with setName. Any failure
		// here leaves the recycled row's old text showing.
		holder.title.setText(food.getName());
		}catch(Exception ex){
			
		}
		try {
		// The icon name is the food's "eng" value, which loadFoods stores with setEng, lowercased
		// with the English locale, so "Apple" looks up the field "apple".
		String iconName=food.getEng().toLowerCase(Locale.ENGLISH);
	    holder.icon.setImageResource(findDrawableId(iconName));
		}catch (Exception e) {
		        Log.e("FoodPICKER", "Failure to get drawable id.", e);
		}
		return convertView;
	}

	static class FoodViewHolder {

		public TextView title;
		public ImageView icon;
	}
}
