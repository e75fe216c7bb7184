/*
 * Supplies first-aid picker rows from a FirstAidItem list that it keeps by reference, so changes
 * the fragment makes to that list show up after notifyDataSetChanged. Each row shows the item's
 * name and an icon whose drawable id is found by reflection from the lowercased image name. Rows
 * are recycled through a view holder stored as the row's tag.
 */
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

public class FirstAidAdapter extends BaseAdapter {
	private Context context;
	List<FirstAidItem> items;

	LayoutInflater inflater;
	/**
	 * Reads the public static int field with exactly this name on ResourceIds.DrawableIds. If no
	 * such field exists or it cannot be read, it logs the error and returns -1.
	 */
	private int findDrawableId(final String name) {
	    int returnVal;
	    try {
	        Field field = ResourceIds.DrawableIds.class.getField(name);
	        returnVal = field.getInt(null);
	    } catch (Exception e) {
	        Log.e("FirstAidPICKER", "Failure to get drawable id.", e);
	        returnVal = -1;
	    }
	    return returnVal;
	}
	
	public FirstAidAdapter(Context context, List<FirstAidItem> Items) {
		this.context = context;
		this.items = Items;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return this.items.size();
	}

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
		FirstAidItem item = items.get(position);

		FirstAidViewHolder holder;
		// A row is inflated only when none is offered for reuse, and its holder caches both child
		// views so recycled rows skip findViewById.
		if (convertView == null) {
			holder = new FirstAidViewHolder();

			convertView = inflater.inflate(ResourceIds.LayoutIds.hm_row, null);

			holder.title = (TextView) convertView
					.findViewById(ResourceIds.ViewIds.row_title);

			holder.icon = (ImageView) convertView
					.findViewById(ResourceIds.ViewIds.row_icon);

			convertView.setTag(holder);
		} else {
			holder = (FirstAidViewHolder) convertView.getTag();
		}

		
		holder.title.setText(item.getName());
		try {
			String imageName=item.getImage().toLowerCase(Locale.ENGLISH);
		    holder.icon.setImageResource(findDrawableId(imageName));
		}catch (Exception e) {
		        Log.e("FirstAidPICKER", "Failure to get drawable id.", e);
		}

		
		return convertView;
	}

	static class FirstAidViewHolder {

		public TextView title;
		public ImageView icon;
	}
}
