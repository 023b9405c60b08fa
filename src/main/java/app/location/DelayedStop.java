package app.location;

import app.diagnostics.AnalyticsLog;

/**
 * Kind 11: LocationTracker's stop, posted 2 s after the last listener left. Ends the session: the
 * tick, the system updates, the supplemental callbacks and the provider-change receiver.
 */
public final class DelayedStop implements Runnable {
    public final int kind;
    public final LocationTracker tracker;

    public DelayedStop(int kind, LocationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        LocationTracker t = tracker;
        t.active = false;
        t.mainHandler.removeCallbacks(t.refreshRunnable);
        t.locationSettings.removeUpdates(t.systemListener);
        t.stopUpdates();
        if (t.receiverRegistered) {
            t.appContext.unregisterReceiver(t.providerChangeReceiver);
            t.receiverRegistered = false;
        }
        AnalyticsLog analyticsLog = t.analytics;
        if (analyticsLog != null) {
            analyticsLog.logEvent("location_stream_stopped", null, null, null, null, "stopped", null);
        }
    }
}
