package app.location;

import android.location.Location;

import app.diagnostics.AnalyticsLog;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The GOOGLE twin of LocationResultCallback: Play services fixes are WGS-84 already, so they go
 * to the tracker as they are, while the session that registered them is still current.
 */
public final class GoogleLocationCallback extends LocationCallback {
    public final long requestId;
    public final LocationTracker service;

    public GoogleLocationCallback(long requestId, LocationTracker service) {
        this.requestId = requestId;
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        LocationTracker tracker = this.service;
        if (tracker.active && tracker.sessionCount == this.requestId) {
            AnalyticsLog analyticsLog = tracker.analytics;
            if (analyticsLog != null) {
                analyticsLog.logEvent("supplemental_location_callback", "GOOGLE", null, null, null, result.getLocations().isEmpty() ? "empty" : "received", null);
            }
            for (Location location : result.getLocations()) {
                LocationTracker.onProviderLocation(tracker, LocationSource.GOOGLE, location);
            }
        }
    }
}
