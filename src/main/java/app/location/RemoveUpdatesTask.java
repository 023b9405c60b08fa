/*
 * Runnable that unregisters an HMS result callback and clears the tracker's fusedCallback. It does
 * nothing if the session has moved on or another callback has replaced this one.
 */
package app.location;

import kotlin.ResultKt;

import com.huawei.hms.location.FusedLocationProviderClient;

public final class RemoveUpdatesTask implements Runnable {
    public final LocationTracker service;
    public final long requestId;
    public final LocationResultCallback resultCallback;
    public final FusedLocationProviderClient client;

    public RemoveUpdatesTask(LocationTracker service, long requestId, LocationResultCallback resultCallback, FusedLocationProviderClient client) {
        this.service = service;
        this.requestId = requestId;
        this.resultCallback = resultCallback;
        this.client = client;
    }

    @Override
    public final void run() {
        FusedLocationProviderClient fusedLocationProviderClient = this.client;
        LocationTracker locationTracker = this.service;
        if (locationTracker.sessionCount == this.requestId && locationTracker.fusedCallback == this.resultCallback) {
            // A throw from removeLocationUpdates is wrapped and dropped, so fusedCallback is still
            // cleared and the exception does not escape run.
            try {
                fusedLocationProviderClient.removeLocationUpdates(this.resultCallback);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            locationTracker.fusedCallback = null;
        }
    }
}
