// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
