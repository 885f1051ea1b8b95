/*
 * Robolectric tests of the list screen: row titles and colours, the row tap into ShowWebView, the
 * About menu item, the two-step back exit, and the delayed start of the SDK service.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.jallatix.omg.txxxxxt.androidsdklib.JapanUs;

@RunWith(RobolectricTestRunner.class)
public class XiaoBaoMagicActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity with its own pending
	 * delayed message and no earlier dialogs.
	 */
	private final XiaoBaoMagicActivity activity = Robolectric.buildActivity(XiaoBaoMagicActivity.class).setup().get();

	@Test
	public void listShowsEachTitleOnceInOrderInAlternatingColours() {
		String[] names = { "The Vanishing Coin", "The Floating Card", "The Linking Rings" };
		// Colours follow row parity: rows 0 and 2 are blue, row 1 is cyan.
		int[] colors = { Color.BLUE, Color.CYAN, Color.BLUE };
		ListView list = activity.getListView();
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.Text)).getText().toString());
			assertEquals(colors[i], ((ColorDrawable) row.getBackground()).getColor());
		}
	}

	@Test
	public void tappingARowOpensItsAssetPage() throws Exception {
		ListView list = activity.getListView();
		// Position 1 is the second title, The Floating Card, which must map to magic/card.html.
		list.performItemClick(null, 1, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShowWebView.class.getName(), intent.getComponent().getClassName());

		ShowWebView page = Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
		String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
		assertEquals("file:///android_asset/magic/card.html", url);
		// Opening the asset throws if the file is missing, so the test also fails when the URL is
		// right but the page isn't packaged.
		page.getAssets().open("magic/card.html").close();
	}

	@Test
	public void aboutFromTheMenuOpensAboutActivity() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_about));

		// clickMenuItem goes through the activity's own item handler, while the RoboMenu above
		// only shows that the item is inflated.
		shadowOf(activity).clickMenuItem(R.id.action_about);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		assertFalse(about.isFinishing());
	}

	@Test
	public void backAsksFirstThenCancelStaysAndConfirmExitsWithZero() {
		AlertDialog dialog = pressBack();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the queued main-looper work so the dialog's dismissal has taken effect before
		// isShowing is read.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// -1 marks "exit never called", so a missing System.exit fails the final assertion.
		final int[] status = { -1 };
		SecurityManager old = System.getSecurityManager();
		// This manager turns System.exit into a SecurityException that records the status, keeping
		// the test JVM alive; the empty checkPermission lets every other check, including
		// restoring the old manager, pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int s) {
				status[0] = s;
				throw new SecurityException("exit");
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			// pressBack returns a new dialog here, so each back press must build a fresh one.
			pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(old);
		}
		// Since exit throws, finishing can only be true if finish() runs before System.exit(0).
		assertTrue(activity.isFinishing());
		assertEquals(0, status[0]);
	}

	@Test
	public void sdkServiceStartsFiveSecondsAfterStart() {
		// Traced from start-up: after 4900 ms nothing has started; the next 100 ms reach 5000 ms,
		// when DelayHandler's message 0 starts JapanUs.
		ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedService());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(JapanUs.class.getName(), service.getComponent().getClassName());
	}

	private AlertDialog pressBack() {
		// onKeyDown must return true, meaning the back key is consumed rather than passed on to
		// close the screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}
}
