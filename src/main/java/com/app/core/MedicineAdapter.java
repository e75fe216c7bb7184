/*
 * Supplies list rows for medicines, one per item in the given list, and shows only each item's
 * name in the row_title view. A row is inflated only when convertView is null. Its ViewHolder is
 * stored as the view's tag, so a reused row skips the view lookup.
 */
package com.app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MedicineAdapter extends BaseAdapter {
	private Context context;
	LayoutInflater inflater;

	/**
	 * The same list MedicinePickerFragment filters in place, so getCount reflects the latest
	 * search once the adapter is notified.
	 */
	List<MedicineItem> items;

	public MedicineAdapter(Context context, List<MedicineItem> items) {
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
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
		MedicineItem item = items.get(position);
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(ResourceIds.LayoutIds.hm_row, null);
			holder.titleView = (TextView) convertView
					.findViewById(ResourceIds.ViewIds.row_title);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
try
{
	holder.titleView.setText(item.getName());
		}
		catch(Exception j){}
		return convertView;
	}

	static class ViewHolder {
		public TextView titleView;
	}
}
