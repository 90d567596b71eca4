package dark;

/**
 * The app's clock: the device's wall-clock time in milliseconds. It is the clock of the FR-Bio
 * flow (OrderDetailApi2), of the events and tokens (TimeSource) and of the booking and location
 * code (TimeProvider).
 */
public final class TimeSourceImpl implements OrderDetailApi2, TimeSource, TimeProvider {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return now();
    }
}
