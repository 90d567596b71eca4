/*
 * Factory for Completable retry policies with an int retry count, reached through one Companion
 * instance and built on RetryWithDelayIntTransformer. The $default methods follow Kotlin default
 * arguments: each set bit in mask swaps one parameter for its default before the call is
 * delegated.
 */
package dark;

import io.reactivex.CompletableTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public interface RetryWithDelayIntHolder {
    /** The companion under its Kotlin name, for callers that use it as a value. */
    Companion Companion = new Companion();

    /**
     * Refers to the same Companion instance as the field above.
     */
    Companion COMPANION = Companion;

    CompletableTransformer transformer();

    public static final class Companion {
        static final Companion instance = RetryWithDelayIntHolder.COMPANION;

        private Companion() {
        }

        /**
         * Bit 1 sets retries to 3, bit 2 sets delay to 2000 ms, and bit 4 sets the computation
         * scheduler; with mask 4, only the scheduler is replaced.
         */
        public static CompletableTransformer retryWithDelay$default(Companion companion, int retries, long delay, Scheduler scheduler, Function1 predicate, int mask, Object obj) {
            if ((mask & 1) != 0) {
                retries = 3;
            }
            if ((mask & 2) != 0) {
                delay = 2000;
            }
            if ((mask & 4) != 0) {
                scheduler = Schedulers.computation();
                Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.computation()");
            }
            return companion.retryWithDelay(retries, delay, scheduler, predicate);
        }

        public final CompletableTransformer retryWithDelay(int retries, long delay, Scheduler scheduler, Function1<? super Throwable, Boolean> predicate) {
            return new RetryWithDelayIntTransformer(retries, (Function1) predicate, delay, scheduler);
        }

        public static CompletableTransformer retryWithDelayOnNetworkError$default(Companion companion, int retries, long delay, int mask, Object obj) {
            // Bit 1 sets retries to 3 and bit 2 sets the delay to 2000 ms.
            return companion.retryWithDelayOnNetworkError((mask & 1) != 0 ? 3 : retries, (mask & 2) != 0 ? 2000L : delay);
        }

        public final CompletableTransformer retryWithDelayOnNetworkError(int retries, long delay) {
            // Always passes mask 4, so the computation scheduler is used; RetryableErrorPredicate
            // decides which errors are retried.
            return retryWithDelay$default(this, retries, delay, null, RetryableErrorPredicate.INSTANCE, 4, null);
        }
    }
}
