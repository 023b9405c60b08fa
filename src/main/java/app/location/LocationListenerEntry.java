/*
 * Holds per-listener throttle state: a fixed minimum interval and distance, plus the time and
 * point of the last delivery, which LocationDispatcher updates.
 */
package app.location;

import listeners.LocationUpdateListener;

public final class LocationListenerEntry {
   public final long minTimeMillis;
   public final float minDistance;
   public final LocationUpdateListener listener;
   public long lastUpdateMillis = 0L;
   public GeoPoint lastLocation;

   public LocationListenerEntry(long minTimeMillis, float minDistance, LocationUpdateListener listener) {
      this.minTimeMillis = minTimeMillis;
      this.minDistance = minDistance;
      this.listener = listener;
      // A (0,0) start with time 0 makes the first fix pass the time test and be measured from that
      // point.
      this.lastLocation = new GeoPoint(0.0, 0.0);
   }
}
