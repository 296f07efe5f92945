/*
 * Starts the SDK when built with a Context. If the "AfterPushPref" preferences hold no token, it
 * starts the GCMRegister service with the package name and the sender ID string resource, then
 * schedules a one-shot alarm to BackgroundReceiver. If a token is stored, it has AfterPushInfo
 * update its local database.
 */
package veldedor.afterpush.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

import veldedor.afterpush.process.AfterPushInfo;
import veldedor.afterpush.process.BackgroundReceiver;
import veldedor.afterpush.process.GCMRegister;

public class AfterPush {
	public Context context;
	public SharedPreferences pref;
	public SharedPreferences.Editor editor;
	
	
	public AfterPush(Context app) 
	{
		context = app;
		pref = context.getSharedPreferences("AfterPushPref",  Context.MODE_PRIVATE);
		editor = pref.edit();
		// The empty default means a missing key and a stored empty token both take the
		// registration path.
		if (pref.getString("afterpushgcmtoken", "").equals("")) {
			// This lookup throws if the app defines no AfterPushGoogleSenderID string resource.
			String GCMNumber = context.getResources().getString(context.getResources().getIdentifier("AfterPushGoogleSenderID", "string", context.getPackageName()));
			
			 Intent i = new Intent(context, GCMRegister.class);
			 i.putExtra("packageName", context.getPackageName());
			 i.putExtra("GCMNumber", GCMNumber);
			 context.startService(i);
			 setUpdateAlarm();
		}
		else {
			new AfterPushInfo(context).updateLocalDB();
		}
		
	}
	
	private void setUpdateAlarm() {
		Log.d("SetUpdateAlarm", "yes");
		Calendar calendar = Calendar.getInstance();
        // The alarm fires about five seconds after the current wall-clock time.
        calendar.add(Calendar.SECOND, 5);
        
		Intent myIntent = new Intent(context, BackgroundReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, 0);
		AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP wakes the device, and set replaces any pending alarm that uses an equal
		// PendingIntent.
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
	}
}
