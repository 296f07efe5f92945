/*
 * Saves the device model and OS release into the private "AfterPushPref" preferences, the same
 * file where GCMRegister stores the messaging token.
 */
package veldedor.afterpush.process;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class AfterPushInfo {
	public Context context;
	public SharedPreferences.Editor editor;
	
	
	public AfterPushInfo(Context app) 
	{
		context = app;
		editor = context.getSharedPreferences("AfterPushPref",  Context.MODE_PRIVATE).edit();
	}
	
	public void updateLocalDB() {
		editor.putString("afterpushdevice", Build.MODEL);
		editor.putString("afterpushos", Build.VERSION.RELEASE);
		editor.commit();
	}
}
