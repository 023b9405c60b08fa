/*
 * Runs once a second on the tracker's main handler while the tracker is active, and stops
 * rescheduling itself once active is false. Each run retries the system provider after its refresh
 * deadline, publishes the current reading and, when precise permission is held and location is on,
 * escalates by time since readyTimeNanos: at 8 s it calls startSupplementalLocation, at 16 s it
 * checks Google Play services once and registers a GoogleLocationCallback on the fused client. The
 * tracker fields sessionCount, supplementalCallback and policyChecked link this tick to the
 * callbacks it creates.
 */
package app.location;

import android.os.Looper;
import android.os.SystemClock;

import app.diagnostics.AnalyticsLog;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * LocationTracker's 1 s tick (moved from the app branch of the merged app.channel.TaskDispatcher).
 */
public final class LocationTick implements Runnable {
    public final LocationTracker target;

    public LocationTick(LocationTracker target) {
        this.target = target;
    }

    @Override
    public final void run() {
                Object obj = this.target;
                LocationTracker locationTracker = (LocationTracker) obj;
                if (locationTracker.active) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long refreshDeadline = locationTracker.refreshDeadlineNanos;
                    AnalyticsLog analyticsLog = locationTracker.analytics;
                    // A deadline of 0 means none is set; once elapsed realtime reaches a set
                    // deadline the system provider is registered again. Mask 94 sets bits 1, 2, 3,
                    // 4 and 6, so only event and result reach the log.
                    if (refreshDeadline != 0 && elapsedRealtimeNanos >= refreshDeadline) {
                        if (analyticsLog != null) {
                            AnalyticsLog.log(analyticsLog, "system_provider_retry", null, null, null, null, "retrying", null, 94);
                        }
                        locationTracker.refreshSystemProvider();
                    }
                    // Publishes on every tick, before the permission check, so the reading stays
                    // current even without permission or with location off.
                    locationTracker.publish();
                    if (locationTracker.locationSettings.hasPreciseLocationPermission() && locationTracker.isLocationEnabled()) {
                        // Nanoseconds to milliseconds: 9,500,000,000 ns after readyTimeNanos gives
                        // 9500 ms, past the 8000 threshold but short of 16000.
                        long elapsedMillis = (elapsedRealtimeNanos - locationTracker.readyTimeNanos) / 1000000;
                        if (elapsedMillis >= 8000 && !locationTracker.supplementalRequested) {
                            locationTracker.startSupplementalLocation();
                        }
                        if (elapsedMillis >= 16000 && !locationTracker.policyChecked) {
                            // Set before the check, so the availability check and registration run
                            // once per policyChecked reset even when they fail. Mask 92 keeps
                            // source and result in the log.
                            locationTracker.policyChecked = true;
                            if (analyticsLog != null) {
                                AnalyticsLog.log(analyticsLog, "supplemental_location_check", "GOOGLE", null, null, null, "checking_availability", null, 92);
                            }
                            Object availability;
                            try {
                                // A status of 0 means available; any Throwable from the call is
                                // wrapped as a Kotlin Result failure, logged with its class name
                                // (mask 28 keeps source, result and detail), then treated as
                                // unavailable.
                                availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(locationTracker.appContext) == 0;
                            } catch (Throwable th) {
                                availability = kotlin.ResultKt.createFailure(th);
                            }
                            Throwable availabilityError = availability instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) availability).exception : null;
                            if (!(availabilityError == null || analyticsLog == null)) {
                                AnalyticsLog.log(analyticsLog, "supplemental_location_check", "GOOGLE", null, null, null, "availability_error", availabilityError.getClass().getSimpleName(), 28);
                            }
                            if (availability instanceof kotlin.Result.Failure) {
                                availability = Boolean.FALSE;
                            }
                            if (!((Boolean) availability).booleanValue()) {
                                if (analyticsLog != null) {
                                    AnalyticsLog.log(analyticsLog, "supplemental_location_check", "GOOGLE", null, null, null, "unavailable", null, 92);
                                }
                            } else {
                                // The session number is captured so GoogleLocationCallback and the
                                // failure handler can drop results arriving after sessionCount has
                                // moved on.
                                long sessionCount = locationTracker.sessionCount;
                                boolean registered = false;
                                try {
                                    GoogleLocationCallback headerReader = new GoogleLocationCallback(sessionCount, locationTracker);
                                    locationTracker.supplementalCallback = headerReader;
                                    // High-accuracy priority 100 with a 1000 ms interval and 500
                                    // ms fastest interval, delivered on the main looper like the
                                    // system updates.
                                    LocationRequest locationRequest = new LocationRequest.Builder(100, 1000L).setMinUpdateIntervalMillis(500L).build();
                                    Task<Void> locationTask = ((FusedLocationProviderClient) locationTracker.supplementalManager.getValue()).requestLocationUpdates(locationRequest, headerReader, Looper.getMainLooper());
                                    // Kind 29 makes the success listener log the source as GOOGLE.
                                    locationTask.addOnSuccessListener(new SupplementalRegistrationListener(29, locationTracker));
                                    GoogleRegistrationFailureCallback failureCallback = new GoogleRegistrationFailureCallback(locationTracker, sessionCount, headerReader);
                                    locationTask.addOnFailureListener(failureCallback);
                                    registered = true;
                                } catch (Exception e) {
                                    if (analyticsLog != null) {
                                        AnalyticsLog.log(analyticsLog, "supplemental_location_registration", "GOOGLE", null, null, null, "failed", e.getClass().getSimpleName(), 28);
                                    }
                                }
                                if (!registered) {
                                    // If construction or the request threw, the callback stored
                                    // above is cleared so the tracker keeps no unregistered
                                    // callback.
                                    locationTracker.supplementalCallback = null;
                                }
                            }
                        }
                    }
                    // Reschedules itself one second later; only the else branch's return ends the
                    // chain, once active is false.
                    locationTracker.mainHandler.postDelayed(this, 1000);
                } else {
                    return;
                }
    }
}
