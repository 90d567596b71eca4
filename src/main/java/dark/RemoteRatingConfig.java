package dark;

import io.reactivex.CompletableTransformer;

/**
 * How often and how far apart the customer rating requests are retried, read from remote config
 * (three tries, two seconds apart, when the keys are not set). Only network and HTTP errors are
 * retried.
 */
public final class RemoteRatingConfig implements RetryWithDelayIntHolder {

    static final String KEY_RETRY_COUNT = "customer_rating_retry_count";

    static final String KEY_RETRY_DELAY_MILLIS = "customer_rating_retry_delay_ms";

    private final RemoteConfig remoteConfig;

    public RemoteRatingConfig(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public CompletableTransformer transformer() {
        int retries = remoteConfig.getInt(KEY_RETRY_COUNT, 3);
        long delay = remoteConfig.getLong(KEY_RETRY_DELAY_MILLIS, 2000L);
        return RetryWithDelayIntHolder.COMPANION.retryWithDelayOnNetworkError(retries, delay);
    }
}
