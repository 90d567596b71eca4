package dark;

import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Retries a failed booking request on network errors, two seconds apart. How many times comes
 * from remote config (three when the key is not set). The waits run on the given scheduler, the
 * computation scheduler by default.
 */
public final class RetryTransformerHolderImpl<T> implements RetryTransformerHolder<T> {

    static final String KEY_RETRY_COUNT = "booking_request_retry_count";

    static final long DELAY_MILLIS = 2000L;

    private final RemoteConfig remoteConfig;

    private final Scheduler scheduler;

    public RetryTransformerHolderImpl(RemoteConfig remoteConfig, Scheduler scheduler) {
        this.remoteConfig = remoteConfig;
        this.scheduler = scheduler;
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves the scheduler at its default.
     */
    public RetryTransformerHolderImpl(RemoteConfig remoteConfig, Scheduler scheduler, int mask,
                                      DefaultConstructorMarker marker) {
        this(remoteConfig, (mask & 2) != 0 ? Schedulers.computation() : scheduler);
    }

    @Override
    public SingleTransformer<T, T> transformer() {
        long retries = remoteConfig.getLong(KEY_RETRY_COUNT, 3L);
        return RetryTransformerHolder.COMPANION.retryWithDelay(retries, DELAY_MILLIS, scheduler,
                RetryPredicateDefault.INSTANCE);
    }
}
