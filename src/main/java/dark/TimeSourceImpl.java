package dark;

/**
 * The FR-Bio flow's clock: the device's wall-clock time in milliseconds.
 */
public final class TimeSourceImpl implements OrderDetailApi2 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
