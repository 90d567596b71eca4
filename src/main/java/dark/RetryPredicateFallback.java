/*
 * Singleton Kotlin function that returns true for any IOException or Retrofit HttpException and
 * false for anything else. It serves as the retry predicate for
 * retryWithExponentialBackoffOnNetworkError.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryPredicateFallback extends Lambda implements Function1 {
    public static final RetryPredicateFallback INSTANCE = new RetryPredicateFallback();

    RetryPredicateFallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so passing any other type throws a
        // ClassCastException.
        return Boolean.valueOf(isRetryable((Throwable) obj));
    }

    public final boolean isRetryable(Throwable it) {
        return HttpBodyUtils.isNetworkException(it) || HttpBodyUtils.isHttpException(it);
    }
}
