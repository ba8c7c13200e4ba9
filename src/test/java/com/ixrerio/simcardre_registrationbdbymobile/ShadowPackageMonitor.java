package com.ixrerio.simcardre_registrationbdbymobile;

import android.content.Context;
import android.os.Looper;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1 can't register the package monitor that ShareActionProvider's
 * ActivityChooserModel sets up (a phone can); here registering does nothing.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {
	@Implementation
	protected void register(Context context, Looper thread, UserHandle user, boolean externalStorage) {
	}
}
