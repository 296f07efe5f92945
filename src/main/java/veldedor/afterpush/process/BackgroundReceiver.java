/*
 * Each broadcast delivered here rewrites the stored device model and OS release.
 */
package veldedor.afterpush.process;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BackgroundReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		new AfterPushInfo(context).updateLocalDB();
	}
}
