// Stand-in: Google Play services location (play-services-location) is not served here.
// Every request fails with "service unavailable"; no fix ever comes from here.
package com.google.android.gms.location;

import android.os.Looper;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return new Task<>(new IllegalStateException("Google Play services location is not available"));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return new Task<>(new IllegalStateException("Google Play services location is not available"));
    }
}
