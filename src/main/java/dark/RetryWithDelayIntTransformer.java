/*
 * Retries a Completable up to a fixed number of times with a fixed delay. Each upstream error is
 * checked against the predicate and a retry counter. It is then either passed on, which fails the
 * Completable, or turned into a delayed true signal that makes retryWhen resubscribe. The counter
 * is created in retry() and lives as long as the returned Completable.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableOnSubscribe;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Ref;

final class RetryWithDelayIntTransformer implements CompletableTransformer {
    final int retries;
    final Function1 predicate;
    final long delay;
    final Scheduler scheduler;

    @Override
    public CompletableSource apply(Completable upstream) {
        return (CompletableSource) retry(upstream);
    }

    public final Completable retry(Completable $this$retry) {
        // A mutable int holder, so the anonymous handlers below can read and increment the count
        // they share.
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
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
                        // Retries only while the predicate accepts the error and counter <
                        // retries. With retries 3, three errors are retried (counter 0, 1, 2) and
                        // the fourth matching error, at counter 3, fails the Completable.
                        if (((Boolean) RetryWithDelayIntTransformer.this.predicate.invoke(e)).booleanValue() && counter.element < RetryWithDelayIntTransformer.this.retries) {
                            // The true signal is held back delay milliseconds on the given
                            // scheduler before it reaches retryWhen.
                            return Flowable.create((FlowableOnSubscribe) RetryDelayTrigger.INSTANCE, BackpressureStrategy.LATEST).delay(RetryWithDelayIntTransformer.this.delay, TimeUnit.MILLISECONDS, RetryWithDelayIntTransformer.this.scheduler);
                        }
                        // An error Flowable fails the retry handler, which ends the Completable
                        // with e.
                        return Flowable.error(e);
                    }
                }).doOnNext(new Consumer() {
                    public void accept(Object obj) {
                        countRetry((Boolean) obj);
                    }

                    // Runs when the delayed signal is emitted, after the wait and just before
                    // resubscription, so the count covers retries actually started.
                    public final void countRetry(Boolean it) {
                        counter.element++;
                    }
                });
            }
        });
    }

    RetryWithDelayIntTransformer(int retries, Function1 predicate, long delay, Scheduler scheduler) {
        this.retries = retries;
        this.predicate = predicate;
        this.delay = delay;
        this.scheduler = scheduler;
    }
}
