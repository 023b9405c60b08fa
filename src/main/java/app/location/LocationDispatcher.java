/*
 * Delivers a location fix to every listener entry in the registry's channel, throttled per entry
 * by that entry's own minimum time and distance. An entry's last time and point change only when
 * the fix is actually delivered. Looping over a CopyOnWriteArrayList walks a snapshot, so
 * listeners added or removed during dispatch do not disturb the loop.
 */
package app.location;

import android.location.Location;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationDispatcher {
   public final ClientHolder registry;

   public LocationDispatcher(ClientHolder registry) {
      this.registry = registry;
   }

   public final void dispatchLocation(Location location) {
      for (LocationListenerEntry entry : (CopyOnWriteArrayList<LocationListenerEntry>) ((EventChannel) this.registry.channel).listeners) {
         // The clock is read per entry, so each entry is tested against the time of its own check.
         long now = System.currentTimeMillis();
         // Skip listeners updated more recently than their minimum interval.
         if (Math.abs(now - entry.lastUpdateMillis) < entry.minTimeMillis) {
            continue;
         }

         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         GeoPoint point = new GeoPoint(latitude, longitude);
         GeoPoint last = entry.lastLocation;
         float[] results = new float[1];
         // Measures metres from this entry's last delivered point. A new entry starts at (0,0)
         // with time 0, so Math.abs(now - 0) passes the time test and the distance is usually
         // large.
         Location.distanceBetween(last.latitude, last.longitude, latitude, longitude, results);
         if (results[0] < entry.minDistance) {
            continue;
         }

         // Updated only after both tests pass, so a skipped fix neither resets the interval nor
         // moves the reference point.
         entry.lastUpdateMillis = now;
         entry.lastLocation = point;
         entry.listener.onLocationChanged(location);
      }
   }
}
