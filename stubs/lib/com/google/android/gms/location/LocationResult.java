// Stand-in: Google Play services location (play-services-location) is not served here.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) { this.locations = locations; }

    public List<Location> getLocations() { return locations; }
}
