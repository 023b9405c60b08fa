package app.location;

public final class TimedValue {
    public final long intervalMillis;
    /**
     * lastDeliveredNanos starts at zero; intervalMillis is fixed at construction.
     */
    public long lastDeliveredNanos = 0;

    public TimedValue(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
