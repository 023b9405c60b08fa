/*
 * HMS failure listener for a location-update registration. It logs the failure with the
 * exception's simple class name, then posts RemoveUpdatesTask to the tracker's main handler, which
 * unregisters the callback if its session is still current.
 */
package app.location;

import com.huawei.hmf.tasks.OnFailureListener;
import app.diagnostics.AnalyticsLog;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.location.FusedLocationProviderClient;

public final class RegistrationFailureCallback implements OnFailureListener {
    public final LocationTracker service;
    public final long requestId;
    public final LocationResultCallback resultCallback;
    public final FusedLocationProviderClient client;

    public RegistrationFailureCallback(LocationTracker service, long requestId, LocationResultCallback resultCallback, FusedLocationProviderClient client) {
        this.service = service;
        this.requestId = requestId;
        this.resultCallback = resultCallback;
        this.client = client;
    }

    @Override
    public final void onFailure(Exception exception) {
        LocationTracker locationTracker = this.service;
        if (locationTracker.analytics != null) {
            AnalyticsLog.logEvent$default(locationTracker.analytics, "supplemental_location_registration", "HMS", null, null, null, "failed", exception.getClass().getSimpleName(), 28);
        }
        // Posting moves the cleanup onto the handler's thread, where RemoveUpdatesTask checks the
        // session and callback captured here against the tracker's current ones.
        locationTracker.mainHandler.post(new RemoveUpdatesTask(locationTracker, this.requestId, this.resultCallback, this.client));
    }
}
