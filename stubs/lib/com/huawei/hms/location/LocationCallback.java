// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
