package dark;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiPredicate;

/**
 * Retries a failed referral code request up to three times, only for network and HTTP errors.
 */
public final class ReferralRetryHolder<T> implements SingleTransformer<T, T> {

    static final int MAX_RETRIES = 3;

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.retry(new BiPredicate<Integer, Throwable>() {
            @Override
            public boolean test(Integer attempt, Throwable error) {
                return attempt <= MAX_RETRIES && RetryableErrorPredicate.INSTANCE.invoke(error);
            }
        });
    }
}
