package app.location;

public final class DeliveryThrottle {
    public final long intervalMillis;
    /**
     * lastDeliveredNanos starts at zero; intervalMillis is fixed at construction.
     */
    public long lastDeliveredNanos = 0;

    public DeliveryThrottle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
