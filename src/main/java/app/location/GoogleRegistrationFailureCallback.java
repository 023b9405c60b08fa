package app.location;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the GOOGLE registration: logs it and posts CancelTask, which undoes the
 * registration if its session is still current (the GOOGLE twin of RegistrationFailureCallback).
 */
public final class GoogleRegistrationFailureCallback implements OnFailureListener {
    public final LocationTracker service;
    public final long requestId;
    public final GoogleLocationCallback reader;

    public GoogleRegistrationFailureCallback(LocationTracker service, long requestId, GoogleLocationCallback reader) {
        this.service = service;
        this.requestId = requestId;
        this.reader = reader;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (service.analytics != null) {
            service.analytics.logEvent("supplemental_location_registration", "GOOGLE", null, null, null, "failed", exception.getClass().getSimpleName());
        }
        service.mainHandler.post(new CancelTask(service, requestId, reader));
    }
}
