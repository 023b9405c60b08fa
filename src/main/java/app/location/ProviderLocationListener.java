/*
 * Forwards each platform location update to the tracker. It tags the update GPS or NETWORK from
 * the provider name, and SYSTEM_FUSED when the provider is any other name or null.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.location.LocationListener;

public final class ProviderLocationListener implements LocationListener {
    public final LocationTracker service;

    public ProviderLocationListener(LocationTracker service) {
        this.service = service;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        LocationTracker locationTracker = this.service;
        String provider = location.getProvider();
        LocationSource source = LocationSource.SYSTEM_FUSED;
        if (provider != null) {
            // The hash switch only narrows the choice and equals makes the decision, so an
            // unrelated name with a matching hash still falls back to SYSTEM_FUSED.
            switch (provider.hashCode()) {
                case 102570:
                    if (provider.equals("gps")) {
                        source = LocationSource.GPS;
                        break;
                    }
                    break;
                case 1843485230:
                    if (provider.equals("network")) {
                        source = LocationSource.NETWORK;
                        break;
                    }
                    break;
            }
        }
        LocationTracker.onProviderLocation(locationTracker, source, location);
    }
}
