/*
 * Message handler tied to an activity that turns message 0 into a start of the JapanUs service;
 * the poster picks the delay, and the activity supplies both the looper and the context.
 */
package com.jallatix.omg.txxxxxt.androidsdklib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * Runs the delayed SDK start that SdkInitializer.scheduleDelayedStart posts: message 0 starts the
 * service JapanUs.
 */
public class DelayHandler extends Handler {
	private final Activity activity;

	public DelayHandler(Activity activity) {
		// Binding to the main looper makes handleMessage run on the UI thread, whichever thread
		// builds the handler.
		super(activity.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any other what code is dropped without effect.
		if (msg.what == 0) {
			activity.startService(new Intent(activity, JapanUs.class));
		}
	}
}
