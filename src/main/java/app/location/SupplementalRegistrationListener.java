package app.location;

import app.diagnostics.AnalyticsLog;

/**
 * Success listener of a supplemental location registration: logs it. Kind 6 is the HMS
 * registration (LocationTracker.startSupplementalLocation); kind 29 the GOOGLE one (LocationTick).
 */
public final class SupplementalRegistrationListener implements com.huawei.hmf.tasks.OnSuccessListener<Void>, com.google.android.gms.tasks.OnSuccessListener<Void> {
    public final int kind;
    public final LocationTracker tracker;

    public SupplementalRegistrationListener(int kind, LocationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(Void result) {
        AnalyticsLog analyticsLog = tracker.analytics;
        if (analyticsLog != null) {
            analyticsLog.logEvent("supplemental_location_registration", kind == 6 ? "HMS" : "GOOGLE", null, null, null, "registered", null);
        }
    }
}
