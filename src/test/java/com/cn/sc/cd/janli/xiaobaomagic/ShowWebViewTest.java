/*
 * Checks under Robolectric that ShowWebView prefers the WebHtml extra over the File asset when
 * both are given, and that one back key press closes the page.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowWebViewTest {
	@Test
	public void webHtmlExtraIsLoadedInsteadOfTheAssetAndBackFinishes() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowWebView.class)
				.putExtra("WebHtml", "http://localhost/trick.html").putExtra("File", "coin.html");
		// setup() drives create, start and resume, so the WebView has already been given its URL
		// when it is read below.
		ShowWebView page = Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
		assertEquals("http://localhost/trick.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

		// Only an ACTION_DOWN event is sent, so the page must finish on the key press itself, not
		// on its release.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
	}
}
