/*
 * Robolectric tests of AfterPush startup. Without a stored token, construction starts the
 * registration service and leaves the device update to a scheduled alarm. With a stored token, no
 * service starts and the OS release is written at once.
 */
package veldedor.afterpush.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import veldedor.afterpush.sdk.AfterPush;

@RunWith(RobolectricTestRunner.class)
public class AfterPushTest {
	Application app = RuntimeEnvironment.getApplication();
	SharedPreferences pref = app.getSharedPreferences("AfterPushPref", Context.MODE_PRIVATE);
	
	@Test
	public void firstStartRegistersThenUpdates() throws Exception {
		new AfterPush(app);
		// Robolectric does not run started services, so the test creates GCMRegister and handles
		// the captured intent itself before checking the saved token's prefix.
		Robolectric.setupService(GCMRegister.class).onHandleIntent(shadowOf(app).getNextStartedService());
		assertTrue(pref.getString("afterpushgcmtoken", "").startsWith("123456789012:"));
		assertNull(pref.getString("afterpushos", null));
		// Sends the alarm's PendingIntent directly. Idling the main looper then delivers the
		// resulting broadcast before the OS release is checked.
		shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Build.VERSION.RELEASE, pref.getString("afterpushos", null));
	}
	
	@Test
	public void storedTokenUpdatesAtOnce() {
		pref.edit().putString("afterpushgcmtoken", "t").commit();
		new AfterPush(app);
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(Build.VERSION.RELEASE, pref.getString("afterpushos", null));
	}
}
