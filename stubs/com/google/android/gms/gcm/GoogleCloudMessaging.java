// Stand-in for Google Play services' GoogleCloudMessaging: that client is not on Maven Central
// and Google's GCM server can't be reached here, so register() makes the registration id itself.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
	
	public static GoogleCloudMessaging getInstance(Context context) {
		return new GoogleCloudMessaging();
	}
	
	public String register(String... senderIds) throws IOException {
		// Never contacts a server or throws, unlike the real client.
		return senderIds[0] + ":" + UUID.randomUUID();
	}
}
