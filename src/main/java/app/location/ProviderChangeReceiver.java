package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.diagnostics.AnalyticsLog;

/**
 * Kind 4: LocationTracker's PROVIDERS_CHANGED / MODE_CHANGED receiver. Registers the system
 * provider again for the providers now on and publishes the new state.
 */
public final class ProviderChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final LocationTracker tracker;

    public ProviderChangeReceiver(int kind, LocationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AnalyticsLog analyticsLog = tracker.analytics;
        if (analyticsLog != null) {
            analyticsLog.logEvent("location_providers_changed", null, null, null, null, null, intent.getAction());
        }
        tracker.refreshSystemProvider();
        tracker.publish();
    }
}
