// Stand-in for the outside ad SDK's service base, which can't be had here: it starts and does
// nothing.
package com.a.a.a;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class c extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
