/*
 * Handles the exit dialog's positive button by dismissing it, finishing the list activity, then
 * ending the process.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final XiaoBaoMagicActivity activity;
	
	ExitConfirmListener(XiaoBaoMagicActivity a) {
		activity = a;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

		activity.finish();
		System.exit(0);
	}
}
