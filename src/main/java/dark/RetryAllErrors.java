/*
 * Retry predicate that answers true for every throwable, shared through one static instance.
 * SingleRetryHelper uses it when no retry logic is given.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryAllErrors extends Lambda implements Function1 {
    public static final RetryAllErrors instance = new RetryAllErrors();

    @Override public Object invoke(Object p1) {
        return shouldRetry((Throwable) p1);
    }

    RetryAllErrors() {
        super(1);
    }

    public final boolean shouldRetry(Throwable it) {
        return true;
    }
}
