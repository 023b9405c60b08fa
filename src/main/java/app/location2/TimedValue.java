package app.location2;

public final class TimedValue {
    public final long origin;
    /**
     * elapsed starts at zero; origin is fixed at construction.
     */
    public long elapsed = 0;

    public TimedValue(long origin) {
        this.origin = origin;
    }
}
