/*
 * Caches one row's title view and is stored as that row's tag.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.widget.TextView;

public final class ViewHolder {
	public TextView title;
	final XiaoBaoMagicActivity activity;
	public ViewHolder(XiaoBaoMagicActivity a){
		this.activity = a;
	}
}
