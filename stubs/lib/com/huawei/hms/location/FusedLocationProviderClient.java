// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
// Every request fails with "service unavailable"; no fix ever comes from here.
package com.huawei.hms.location;

import android.os.Looper;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return new Task<>(new ApiException(1));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return new Task<>(new ApiException(1));
    }
}
