// Stand-in for the outside ad SDK's entry object, which can't be had here: it only keeps the app
// id it is given.
package com.a.a.a;

import android.content.Context;

public class b {
	private static b sdk;
	private String appId;

	public static synchronized b a(Context context) {
		if (sdk == null) {
			sdk = new b();
		}
		return sdk;
	}

	public void a(String appId) {
		this.appId = appId;
	}
}
