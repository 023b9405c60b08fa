// Stand-in: Google Play services location (play-services-location) is not served here.
// Play services are never available: LocationTracker logs that and keeps to Android's LocationManager.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() { return INSTANCE; }

    /** 1 is ConnectionResult.SERVICE_MISSING. */
    public int isGooglePlayServicesAvailable(Context context) { return 1; }
}
