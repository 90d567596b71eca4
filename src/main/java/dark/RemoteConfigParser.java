package dark;

/**
 * The clock the remote config cache measures the age of its last fetch with: the device's
 * current time in epoch milliseconds.
 */
public class RemoteConfigParser implements OrderDetailApi2 {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
