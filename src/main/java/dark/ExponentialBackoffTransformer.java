/*
 * Retries a Single with waits that double each time. Each upstream error is zipped with an attempt
 * number and checked against the predicate and the retry limit. It is then either rethrown, which
 * ends the Single with that error, or turned into a timer of 2^attempt seconds on the given
 * scheduler whose tick makes retryWhen resubscribe.
 * RetryTransformerHolder.Companion.retryWithExponentialBackoff creates it.
 */
package dark;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiFunction;
import org.reactivestreams.Publisher;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

final class ExponentialBackoffTransformer implements SingleTransformer {
    final long retries;
    final Function1 predicate;
    final Scheduler scheduler;

    @Override
    public SingleSource apply(Single upstream) {
        return (SingleSource) retry(upstream);
    }

    public final Single retry(Single $this$retry) {
        return $this$retry.retryWhen(new Function() {
            public Object apply(Object obj) {
                return attempts((Flowable) obj);
            }

            public final Flowable<Long> attempts(Flowable<Throwable> errors) {
                // The range gives attempt numbers 0, 1, 2 and so on, and holds retries + 1 items
                // so the failure after the last allowed retry still reaches checkRetry. retries is
                // cast to int for the range size.
                return errors.zipWith((Publisher) Flowable.range(0, (int) ExponentialBackoffTransformer.this.retries + 1), new BiFunction() {
                    @Override
                    public Object apply(Object obj, Object obj2) {
                        return checkRetry((Throwable) obj, ((Number) obj2).intValue());
                    }

                    public final Integer checkRetry(Throwable throwable, int attempt) {
                        try {
                            // Retries only while the predicate accepts the error and attempt <
                            // retries. With retries 3, attempts 0 to 2 are retried and the error
                            // at attempt 3 is rethrown. A rejected error is rethrown on its first
                            // occurrence.
                            if (((Boolean) ExponentialBackoffTransformer.this.predicate.invoke(throwable)).booleanValue() && ((long) attempt) < ExponentialBackoffTransformer.this.retries) {
                                return Integer.valueOf(attempt);
                            }
                            throw throwable;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rethrows any throwable without declaring it
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }).flatMap(new Function() {
                    public Object apply(Object obj) {
                        return backoffDelay(((Number) obj).intValue());
                    }

                    public final Flowable backoffDelay(int retryCount) {
                        // Waits 2^retryCount whole seconds, so attempts 0, 1 and 2 wait 1, 2 and 4
                        // seconds; the timer's single tick triggers the resubscription.
                        return Flowable.timer((long) Math.pow(2.0d, (double) retryCount), TimeUnit.SECONDS, ExponentialBackoffTransformer.this.scheduler);
                    }
                });
            }
        });
    }

    ExponentialBackoffTransformer(long retries, Function1 predicate, Scheduler scheduler) {
        this.retries = retries;
        this.predicate = predicate;
        this.scheduler = scheduler;
    }
}
