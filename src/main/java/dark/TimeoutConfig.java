package dark;

/**
 * The network timeout, in milliseconds, of the FR-Bio file provider client. The host's
 * configuration hands one out and FRBioModule sets the timeout before the client is built.
 */
public final class TimeoutConfig {
    private long timeoutMillis;

    public TimeoutConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public String toString() {
        return "TimeoutConfig(timeoutMillis=" + timeoutMillis + ")";
    }
}
