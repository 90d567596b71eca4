package dark;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * The retry rule of the order-detail fetch (ResponseFetcher): a failed request is tried again up to
 * maxRetries times, the n-th retry n seconds after the failure; the error after the last retry goes
 * downstream.
 */
public final class RetryWithLimit implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;

    public RetryWithLimit(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.zipWith(Observable.range(1, this.maxRetries + 1), new Func2<Throwable, Integer, Object>() {
            @Override
            public Object call(Throwable error, Integer attempt) {
                // One more error than retries: the last one is passed on.
                return attempt > maxRetries ? error : attempt;
            }
        }).flatMap(new Func1<Object, Observable<?>>() {
            @Override
            public Observable<?> call(Object attemptOrError) {
                if (attemptOrError instanceof Throwable) {
                    return Observable.error((Throwable) attemptOrError);
                }
                return Observable.timer(((Integer) attemptOrError).longValue(), TimeUnit.SECONDS);
            }
        });
    }
}
