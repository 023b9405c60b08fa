// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
package com.huawei.hms.location;

import android.location.Location;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) { this.locations = locations; }

    public List<Location> getLocations() { return locations; }
}
