package quality;

import app.location.LocationFix;

/**
 * Judges fixes for LocationTracker. The limits follow the tracker's own numbers:
 * - good: at most 5 s old, the window publish calls recent (an older weak fix is shown as "定位更新较慢"),
 *   and accurate to 20 m, which keeps publish's own example good (best 8 m, GPS at 12 m is chosen
 *   as the good GPS fix) with room for ordinary phone GPS;
 * - rejected: no usable position or accuracy (publish ranks by accuracy and shows it), or older
 *   than 30 s, the whole wait of WaitForLocationFix. Fixes between 5 s and 30 s stay usable, as
 *   publish's "any age" tier and its slow-update message need.
 */
public final class FixQuality {
    private static final long GOOD_AGE_NANOS = 5_000_000_000L;
    private static final double GOOD_ACCURACY_METERS = 20.0;
    private static final long MAX_AGE_NANOS = 30_000_000_000L;

    private FixQuality() {}

    /** Null when the fix can be used, else why it cannot (written to the diagnostics log). */
    public static String rejectionReason(LocationFix fix, long nowNanos) {
        if (!(Math.abs(fix.latitude) <= 90.0) || !(Math.abs(fix.longitude) <= 180.0)) {
            return "invalid_coordinates";
        }
        if (!(fix.accuracyMeters >= 0.0) || Double.isInfinite(fix.accuracyMeters)) {
            return "missing_accuracy";
        }
        if (nowNanos - fix.elapsedRealtimeNanos > MAX_AGE_NANOS) {
            return "stale";
        }
        return null;
    }

    public static boolean isGood(LocationFix fix, long nowNanos) {
        return rejectionReason(fix, nowNanos) == null
                && nowNanos - fix.elapsedRealtimeNanos <= GOOD_AGE_NANOS
                && fix.accuracyMeters <= GOOD_ACCURACY_METERS;
    }
}
