/*
 * Supplies the retry policy for token-sync calls: a SingleTransformer that retries
 * UpdateFcmTokenResponse requests with exponential backoff on network errors, timed on the given
 * scheduler.
 */
package dark;

import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FcmTokenSyncTransformer implements RetryTransformerHolder<UpdateFcmTokenResponse> {
    private final Scheduler scheduler;

    public FcmTokenSyncTransformer() {
        // The mask 1 marks the scheduler as defaulted, so the null passed here is replaced by
        // Schedulers.io().
        this(null, 1, null);
    }

    public FcmTokenSyncTransformer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Falls back to the io scheduler when the first argument is flagged as defaulted
    public FcmTokenSyncTransformer(Scheduler scheduler, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Schedulers.io() : scheduler);
    }

    @Override
    public SingleTransformer<UpdateFcmTokenResponse, UpdateFcmTokenResponse> transformer() {
        // Builds a new transformer on each call; the mask 1 leaves the first (long) argument at
        // its default, so only the scheduler is passed.
        return RetryTransformerHolder.Companion.retryWithExponentialBackoffOnNetworkError$default(RetryTransformerHolder.Companion, 0L, this.scheduler, 1, null);
    }
}
