// Stand-in: Google Play services location (play-services-location) is not served here.
package com.google.android.gms.location;

public class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;

    LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;

        /**
         * Neither priority nor interval is checked here, unlike the Play services builder, which
         * rejects a negative interval with IllegalArgumentException.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) { minUpdateIntervalMillis = millis; return this; }

        public LocationRequest build() { return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis); }
    }
}
