/*
 * HMS location callback that drops results unless the tracker is active and still on the session
 * this callback was made for. For each accepted result it logs whether the batch was empty and
 * forwards every location to the tracker as an HMS reading. Coordinates inside a fixed lat/lng box
 * are first mapped back through an iterative inverse of CoordinateConverter.toGcj02; all other
 * coordinates pass through unchanged.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import app.common.CoordinateConverter;
import app.diagnostics.AnalyticsLog;
import app.geo.LatLng;

import android.location.Location;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

public final class LocationResultCallback extends LocationCallback {
    public final LocationTracker service;
    public final long requestId;

    public LocationResultCallback(LocationTracker service, long requestId) {
        this.service = service;
        this.requestId = requestId;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        com.huawei.hms.location.LocationResult locationResult = result;
        Intrinsics.checkNotNullParameter(locationResult, "result");
        LocationTracker locationTracker = this.service;
        if (locationTracker.active) {
            // A result from an earlier session no longer matches sessionCount and is ignored.
            if (locationTracker.sessionCount == this.requestId) {
                LocationTracker locationTracker2 = this.service;
                if (locationTracker2.analytics != null) {
                    AnalyticsLog.logEvent$default(locationTracker2.analytics, "supplemental_location_callback", "HMS", null, null, null, locationResult.getLocations().isEmpty() ? "empty" : "received", null, 92);
                }
                Iterable<Location> locations = locationResult.getLocations();
                Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
                for (Location location : locations) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    LatLng position;
                    // The bounds are inclusive, and because every comparison with NaN is false,
                    // NaN coordinates also take the conversion branch.
                    if (!(lng < 72.004d) && !(lng > 137.8347d) && !(lat < 0.8293d) && !(lat > 55.8271d)) {
                        // Inside the China bounding box: iteratively invert the forward transform.
                        double fixedLat = lat;
                        double fixedLng = lng;
                        for (int i = 0; i < 8; i++) {
                            LatLng shifted = CoordinateConverter.toGcj02(fixedLat, fixedLng);
                            // Each pass corrects the estimate by the gap between its forward
                            // transform and the reported point; if toGcj02 shifts a point north by
                            // d, the first pass moves the estimate south by d.
                            fixedLat -= shifted.latitude - lat;
                            fixedLng -= shifted.longitude - lng;
                        }
                        position = new LatLng(fixedLat, fixedLng);
                    } else {
                        position = new LatLng(lat, lng);
                    }
                    // Works on a copy, so the provider's Location object is not changed and all
                    // its other fields carry over.
                    android.location.Location copy = new android.location.Location(location);
                    copy.setLatitude(position.latitude);
                    copy.setLongitude(position.longitude);
                    LocationTracker.onProviderLocation(locationTracker2, LocationSource.HMS, copy);
                }
            }
        }
    }
}
