/*
 * Holds a location sample as latitude, longitude, optional accuracy in meters and a time in
 * milliseconds. CampusStateCollector builds it from an android Location, and it is compared by
 * value inside CampusUiState.
 */
package app.campus;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPreview {
    public final double latitude;
    public final double longitude;
    public final Float accuracyMeters;
    public final long updatedAtMillis;

    public LocationPreview(double latitude, double longitude, Float accuracyMeters, long updatedAtMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPreview)) {
            return false;
        }
        LocationPreview locationPreview = (LocationPreview) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. A
        // null accuracy equals only another null accuracy.
        if (Double.compare(this.latitude, locationPreview.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationPreview.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyMeters, locationPreview.accuracyMeters)) {
            return false;
        }
        return this.updatedAtMillis == locationPreview.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode, which follows the same bit-level equality as Double.compare, so
        // the hash agrees with equals. A null accuracy adds 0.
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        Float accuracy = this.accuracyMeters;
        int accuracyHash = (longitudeHash + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        return Long.hashCode(this.updatedAtMillis) + accuracyHash;
    }

    @Override
    public final String toString() {
        return "LocationPreview(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
