/*
 * Retries a Single up to a fixed number of times with a fixed delay. Each upstream error is
 * checked against the predicate and a long retry counter. It is then either passed on, which fails
 * the Single, or turned into a delayed true signal that makes retryWhen resubscribe. The counter
 * is created in retry() and lives as long as the returned Single.
 */
package dark;

import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Ref;

final class RetryWithDelayTransformer implements SingleTransformer {
    final long retries;
    final Function1 predicate;
    final long delay;
    final Scheduler scheduler;

    @Override
    public SingleSource apply(Single upstream) {
        return (SingleSource) retry(upstream);
    }

    public final Single retry(Single $this$retry) {
        // A mutable long holder, so the anonymous handlers below can read and increment the count
        // they share.
        Ref.LongRef counter = new Ref.LongRef();
        counter.element = 0L;
        return $this$retry.retryWhen(new Function() {
            public Object apply(Object obj) {
                return retryOnError((Flowable) obj);
            }

            public final Flowable<Boolean> retryOnError(Flowable<Throwable> errors) {
                return errors.flatMap(new Function() {
                    public Object apply(Object obj) {
                        return retryOrFail((Throwable) obj);
                    }

                    public final Flowable retryOrFail(Throwable e) {
                        // Gives up when the predicate rejects the error or counter >= retries.
                        // With retries 3, errors at counter 0, 1 and 2 are retried and the next
                        // one ends the Single.
                        if (!((Boolean) RetryWithDelayTransformer.this.predicate.invoke(e)).booleanValue() || counter.element >= RetryWithDelayTransformer.this.retries) {
                            return Flowable.error(e);
                        }
                        // The true signal is held back delay milliseconds on the given scheduler
                        // before it reaches retryWhen.
                        return Flowable.create((FlowableOnSubscribe) LatestTrigger.INSTANCE, BackpressureStrategy.LATEST).delay(RetryWithDelayTransformer.this.delay, TimeUnit.MILLISECONDS, RetryWithDelayTransformer.this.scheduler);
                    }
                }).doOnNext(new Consumer() {
                    public void accept(Object obj) {
                        countRetry((Boolean) obj);
                    }

                    // Runs when the delayed signal is emitted, just before resubscription, so the
                    // count covers retries actually started.
                    public final void countRetry(Boolean it) {
                        counter.element++;
                    }
                });
            }
        });
    }

    RetryWithDelayTransformer(long retries, Function1 predicate, long delay, Scheduler scheduler) {
        this.retries = retries;
        this.predicate = predicate;
        this.delay = delay;
        this.scheduler = scheduler;
    }
}
