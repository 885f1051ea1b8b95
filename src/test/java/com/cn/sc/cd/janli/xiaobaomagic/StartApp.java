/*
 * Builds the list screen through its full start-up and asks the adapter for every row in turn,
 * printing each row's title text to standard output.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the text of each row of its list (the README's start
 * command; not a test, so the test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		ListView list = Robolectric.buildActivity(XiaoBaoMagicActivity.class).setup().get().getListView();
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row each time; each row must
			// carry a TextView with id Text, or the cast fails.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.Text)).getText());
		}
	}
}
