/*
 * Runnable posted to the main handler that undoes a GOOGLE supplemental registration, but only
 * while the tracker is still on the same session and still holds this same callback.
 */
package app.location;

import kotlin.ResultKt;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class CancelTask implements Runnable {
    public final LocationTracker service;
    public final long requestId;
    public final GoogleLocationCallback reader;

    public CancelTask(LocationTracker service, long requestId, GoogleLocationCallback reader) {
        this.service = service;
        this.requestId = requestId;
        this.reader = reader;
    }

    @Override
    public final void run() {
        LocationTracker locationTracker = this.service;
        // A newer session or a replacement callback turns this task into a no-op, so a newer
        // registration is left in place.
        if (locationTracker.sessionCount == this.requestId && locationTracker.supplementalCallback == this.reader) {
            try {
                ((FusedLocationProviderClient) locationTracker.supplementalManager.getValue()).removeLocationUpdates(this.reader);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            // A failure to remove is caught and dropped, so the field is cleared either way.
            locationTracker.supplementalCallback = null;
        }
    }
}
