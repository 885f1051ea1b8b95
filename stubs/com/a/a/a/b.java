// Stand-in for the outside ad SDK's entry object, which can't be had here: it only keeps the app
// id it is given.
package com.a.a.a;

import android.content.Context;

public class b {
	private static final b SDK = new b();
	private String appId;

	public static b a(Context context) {
		return SDK;
	}

	public void a(String appId) {
		this.appId = appId;
	}
}
