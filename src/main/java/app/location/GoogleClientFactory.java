/*
 * Returns a fused location provider client built from the tracker's application context each time
 * invoke runs, leaving any caching to whoever holds this function.
 */
package app.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function0;

/** Kind 29: makes LocationTracker's lazily held Google fused location client. */
public final class GoogleClientFactory implements Function0<FusedLocationProviderClient> {
    public final int kind;
    public final LocationTracker tracker;

    public GoogleClientFactory(int kind, LocationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public FusedLocationProviderClient invoke() {
        // Reads appContext from the tracker at call time, so that field must be set before the
        // first invoke.
        return LocationServices.getFusedLocationProviderClient(tracker.appContext);
    }
}
