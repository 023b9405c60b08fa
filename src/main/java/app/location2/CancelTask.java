package app.location2;

import S4.f_2;
import app.supplemental.LocationClient;

public final class CancelTask implements Runnable {
    public final LocationTracker service;
    public final long requestId;
    public final HeaderReader reader;

    public CancelTask(LocationTracker service, long requestId, HeaderReader reader) {
        this.service = service;
        this.requestId = requestId;
        this.reader = reader;
    }

    @Override
    public final void run() {
        LocationTracker locationTracker = this.service;
        // Skipped when a newer session started or another reader replaced this one, so only the
        // matching registration is cancelled.
        if (locationTracker.sessionCount == this.requestId && locationTracker.supplementalCallback == this.reader) {
            try {
                ((LocationClient) locationTracker.supplementalManager.getValue()).cancel(this.reader);
            } catch (Throwable t) {
                f_2.a(t);
            }
            // Cleared even when cancel throws.
            locationTracker.supplementalCallback = null;
        }
    }
}
