// Stand-in for an outside SDK's hook that each screen calls first in onCreate; the SDK can't be
// had here, so this does nothing.
package com.b.a.a;

import android.app.Activity;

public class a {
	public static void a(Activity activity) {
	}
}
