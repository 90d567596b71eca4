package dark;

/**
 * How often the fused location provider is asked for fixes: the wanted interval and the fastest
 * one the app accepts, in milliseconds, and the request priority.
 */
public final class LocationConfig {

    private final long intervalMillis;
    private final long fastestIntervalMillis;
    private final int priority;

    public LocationConfig(long intervalMillis, long fastestIntervalMillis, int priority) {
        this.intervalMillis = intervalMillis;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.priority = priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getFastestIntervalMillis() {
        return fastestIntervalMillis;
    }

    public int getPriority() {
        return priority;
    }
}
