/*
 * Holds static setup steps called in order by the main activity. Two of them are empty.
 */
package com.jallatix.omg.txxxxxt.androidsdklib;

import android.app.Activity;

public class SdkInitializer {
	
	public static void init(Activity activity) {
	    com.a.a.a.b.a(activity).a("YOUR_APP_ID");
	}

	public static void warmUp(Activity activity) {
	}

	public static void placeholder(Activity activity) {
	}

	public static void scheduleDelayedStart(Activity activity) {
		DelayHandler handler = new DelayHandler(activity);
		// The empty message with what 0 reaches DelayHandler after 5000 ms.
		handler.sendEmptyMessageDelayed(0, 5000);
	}
	
}
