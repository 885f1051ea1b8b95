/*
 * Shows the about layout; the one-letter hook runs after super.onCreate and before setContentView,
 * as on the other screens.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the list screen's menu: the app's name and a line about it.
 */
public class AboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.b.a.a.a.a(this);

		setContentView(R.layout.about);
	}
}
