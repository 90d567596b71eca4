package dark;

/**
 * How the conversations websocket retries a lost connection (WebsocketModule's backoff): waits
 * growing from {@link #BASE_RETRY_TIME_MS} up to {@link #MAX_RETRY_TIME_MS}, with jitter.
 */
public final class RetryConfig {

    public static final long BASE_RETRY_TIME_MS = 1000L;
    public static final long MAX_RETRY_TIME_MS = 30000L;

    private RetryConfig() {
    }
}
