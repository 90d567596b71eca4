/*
 * Factory for Single retry policies, reached through one Companion instance. Fixed-delay retries
 * are built on RetryWithDelayTransformer and exponential backoff on ExponentialBackoffTransformer,
 * and each has a variant bound to a network-error predicate. The $default methods follow Kotlin
 * default arguments: each set bit in mask replaces one parameter with its default before the call
 * is delegated.
 */
package dark;

import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public interface RetryTransformerHolder<T> {
    /** The companion under its Kotlin name, for callers that use it as a value. */
    Companion Companion = new Companion();

    /**
     * Refers to the same Companion instance as the field above.
     */
    Companion COMPANION = Companion;

    SingleTransformer<T, T> transformer();

    final class Companion {
        static final Companion instance = RetryTransformerHolder.COMPANION;

        private Companion() {
        }

        /**
         * Bit 1 sets retries to 3, bit 2 sets delay to 2000 ms, and bit 4 sets the computation
         * scheduler. For example, mask 6 keeps the caller's retries but uses a 2000 ms delay and
         * the computation scheduler.
         */
        public static SingleTransformer retryWithDelay$default(Companion companion, long retries, long delay, Scheduler scheduler, Function1 predicate, int mask, Object obj) {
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

        public final <T> SingleTransformer<T, T> retryWithDelay(long retries, long delay, Scheduler scheduler, Function1<? super Throwable, Boolean> predicate) {
            return new RetryWithDelayTransformer(retries, (Function1) predicate, delay, scheduler);
        }

        public static <T> SingleTransformer<T, T> retryWithDelayOnNetworkError$default(Companion companion, long retries, long delay, int mask, Object obj) {
            // Bit 1 sets retries to 3 and bit 2 sets the delay to 2000 ms; with mask 3, both
            // defaults apply.
            return companion.retryWithDelayOnNetworkError((mask & 1) != 0 ? 3L : retries, (mask & 2) != 0 ? 2000L : delay);
        }

        public final <T> SingleTransformer<T, T> retryWithDelayOnNetworkError(long retries, long delay) {
            // Always passes mask 4, so the computation scheduler is used while the caller's
            // retries and delay are kept; RetryPredicateDefault decides which errors are retried.
            return retryWithDelay$default(this, retries, delay, null, RetryPredicateDefault.INSTANCE, 4, null);
        }

        /**
         * Waits are 2^attempt seconds, not a fixed delay; see ExponentialBackoffTransformer.
         */
        public final <T> SingleTransformer<T, T> retryWithExponentialBackoff(long retries, Scheduler scheduler, Function1<? super Throwable, Boolean> predicate) {
            return new ExponentialBackoffTransformer(retries, (Function1) predicate, scheduler);
        }

        /**
         * Bit 1 sets retries to 3 and bit 2 sets the io scheduler.
         */
        public static SingleTransformer retryWithExponentialBackoffOnNetworkError$default(Companion companion, long retries, Scheduler scheduler, int mask, Object obj) {
            if ((mask & 1) != 0) {
                retries = 3;
            }
            if ((mask & 2) != 0) {
                scheduler = Schedulers.io();
                Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
            }
            return companion.retryWithExponentialBackoffOnNetworkError(retries, scheduler);
        }

        public final <T> SingleTransformer<T, T> retryWithExponentialBackoffOnNetworkError(long retries, Scheduler scheduler) {
            // Uses RetryPredicateFallback, so only IOException and HttpException failures are
            // retried.
            return retryWithExponentialBackoff(retries, scheduler, RetryPredicateFallback.INSTANCE);
        }
    }
}
