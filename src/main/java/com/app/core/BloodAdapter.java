/*
 * Feeds a list view one row per BloodItem. getCount reads the shared list's size, and getView
 * inflates the blood_row layout only when no recycled view is given. It keeps that row's two
 * TextViews in a holder stored as the view's tag, then fills them from the item at that position.
 */
package com.app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter over a list owned by the picker fragment. It only reads that list, and the fragment
 * refills it before calling notifyDataSetChanged. Each row shows the test's name and symbol.
 */
public class BloodAdapter extends BaseAdapter {
	private Context context;
	List<BloodItem> items;

	LayoutInflater inflater;

	public BloodAdapter(Context context, List<BloodItem> Items) {
		this.context = context;
		this.items = Items;
		// The inflater is looked up once here and reused for every row getView builds.
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position; getView reads the list directly instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BloodItem item = items.get(position);

		BloodViewHolder holder;
		if (convertView == null) {
			holder = new BloodViewHolder();

			// With a null parent, the row's root layout parameters from its XML are not applied.
			convertView = inflater.inflate(ResourceIds.LayoutIds.blood_row, null);

			holder.title = (TextView) convertView
					.findViewById(ResourceIds.ViewIds.row_title);
			holder.symbol = (TextView) convertView
					.findViewById(ResourceIds.ViewIds.row_syb);

			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder, so findViewById runs only for newly
			// inflated rows.
			holder = (BloodViewHolder) convertView.getTag();
		}

		holder.title.setText(item.getName());
		holder.symbol.setText(item.getSymbol());
		return convertView;
	}

	static class BloodViewHolder {

		public TextView title;
		public TextView symbol;
	}
}
