/*
 * Handles the exit dialog's negative button by dismissing the dialog, so the activity keeps
 * running.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final XiaoBaoMagicActivity activity;
	
	ExitCancelListener(XiaoBaoMagicActivity a) {
		activity = a;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
