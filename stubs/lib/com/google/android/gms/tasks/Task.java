// Stand-in: Google Play services location (play-services-location) is not served here.
// A task that is already complete: failed when failure is non-null, else succeeded.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final Exception failure;

    public Task(Exception failure) { this.failure = failure; }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (failure == null) listener.onSuccess(null);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }
}
