// Stand-in for the outside ad SDK's broadcast receiver base, which can't be had here: it ignores
// every broadcast.
package com.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
