// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
// A task that is already complete: failed when failure is non-null, else succeeded.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final Exception failure;

    public Task(Exception failure) { this.failure = failure; }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (failure == null) listener.onSuccess(null);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }
}
