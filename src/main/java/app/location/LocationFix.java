/*
 * Holds one position fix as an immutable value whose equals and hashCode compare every field, so
 * fixes that match in source, coordinates, accuracy and timestamp count as equal.
 */
package app.location;

/**
 * Immutable snapshot of one fix used for ranking. accuracyMeters is NaN when the fix reported no
 * accuracy.
 */
public final class LocationFix {
    public final LocationSource source;
    public final double latitude;
    public final double longitude;
    public final double accuracyMeters;
    public final long elapsedRealtimeNanos;

    /**
     * Values are stored as given, with no range or null checks, and a NaN accuracy stays NaN.
     */
    public LocationFix(LocationSource source, double latitude, double longitude, double accuracyMeters, long elapsedRealtimeNanos) {
        this.source = source;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix other = (LocationFix) obj;
        // Enum constants are singletons, so comparing references is enough for the source.
        if (this.source != other.source) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. hashCode follows the same
        // rule, so the two stay consistent.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.accuracyMeters, other.accuracyMeters) != 0) {
            return false;
        }
        // Timestamps must match exactly, to the nanosecond.
        if (this.elapsedRealtimeNanos == other.elapsedRealtimeNanos) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order source, latitude, longitude, accuracy, timestamp,
        // multiplying by 31 before each addition, and int overflow wraps silently.
        return Long.hashCode(this.elapsedRealtimeNanos) + ((Double.hashCode(this.accuracyMeters) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.source.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A missing accuracy prints as NaN.
        return "LocationFix(source=" + this.source + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ')';
    }
}
