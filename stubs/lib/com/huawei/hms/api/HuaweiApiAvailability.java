// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
// HMS Core is never available: LocationTracker logs that and keeps to Android's LocationManager.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() { return INSTANCE; }

    /** 1 is ConnectionResult.SERVICE_MISSING. */
    public int isHuaweiMobileServicesAvailable(Context context, int minApkVersion) { return 1; }
}
