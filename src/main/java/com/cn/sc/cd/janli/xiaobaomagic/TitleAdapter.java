/*
 * Feeds the activity's parsed entries to the list, one row per entry, reusing recycled rows and
 * alternating row backgrounds. Count and contents are read live from the activity's items list, so
 * that list must be set before the adapter is attached.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class TitleAdapter extends BaseAdapter {
	/**
	 * Picked by position % 2, so row 0 is blue, row 1 cyan, row 2 blue again.
	 */
	int[] colors = new int[] { Color.BLUE, Color.CYAN };
	private LayoutInflater inflater;
	final XiaoBaoMagicActivity activity;
	
	public TitleAdapter(XiaoBaoMagicActivity a, Context context) {
		activity = a;
		inflater =  LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return activity.items.size();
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
		MagicEntry entry = (MagicEntry) activity.items.get(position);
		View v; 
		// A new row stores its ViewHolder as its tag, so a recycled row skips the findViewById
		// lookup.
		if (convertView == null) {
            v = inflater.inflate(R.layout.main_item, null);
            ViewHolder holder = new ViewHolder(activity);
            holder.title = v.findViewById(R.id.Text);
            v.setTag(holder);	
		} else {
			v = convertView;
		}
		
        ViewHolder holder = (ViewHolder) v.getTag();
        holder.title.setText(entry.name);
        // Alternate the row background colours
        v.setBackgroundColor(colors[position % 2]);
        
		return v;
	}
	
}
