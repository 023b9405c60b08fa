// Stand-in: Google Play services location (play-services-location) is not served here.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
