package app.location;

import android.location.Location;

/**
 * What LocationTracker publishes: the chosen fix (null when there is none, and always while
 * location is off), its state, and the message shown to the user.
 */
public final class LocationReading {
    public final Location location;
    public final LocationState state;
    public final String message;

    public LocationReading(Location location, LocationState state, String message) {
        this.location = location;
        this.state = state;
        this.message = message;
    }
}
