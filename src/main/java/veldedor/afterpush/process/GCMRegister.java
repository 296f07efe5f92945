/*
 * Background service that registers with Google Cloud Messaging using the sender id from the
 * "GCMNumber" extra. It saves the returned token as "afterpushgcmtoken" in "AfterPushPref".
 */
package veldedor.afterpush.process;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GCMRegister extends IntentService {
	
	public GCMRegister() 
	{
		super("GCMRegister");
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			String token = GoogleCloudMessaging.getInstance(this).register(intent.getStringExtra("GCMNumber"));
			getSharedPreferences("AfterPushPref", Context.MODE_PRIVATE).edit().putString("afterpushgcmtoken", token).commit();
		}
		catch (IOException e) {
			// On IOException nothing is written, so any earlier token stays as it was.
			Log.e("GCMRegister", "register failed", e);
		}
	}
}
