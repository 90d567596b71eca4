package dark;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * How often a request is repeated after it completes (the handler of RxJava's repeatWhen): at
 * most maxRepeats more times, each after the given delay. Once the repeats are used up the stream
 * completes.
 */
public class TimeWindow implements Func1<Observable<? extends Void>, Observable<?>> {
    private final int maxRepeats;
    private final long delay;
    private final TimeUnit unit;

    public TimeWindow(int maxRepeats, long delay, TimeUnit unit) {
        this.maxRepeats = maxRepeats;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<?> call(Observable<? extends Void> completions) {
        return ((Observable<Void>) completions)
                .zipWith(Observable.range(1, Math.max(0, maxRepeats)), new Func2<Void, Integer, Integer>() {
                    @Override
                    public Integer call(Void completion, Integer repeat) {
                        return repeat;
                    }
                })
                .flatMap(new Func1<Integer, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Integer repeat) {
                        return Observable.timer(delay, unit);
                    }
                });
    }
}
