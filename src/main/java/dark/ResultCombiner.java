package dark;

import rx.functions.Func2;

/**
 * Joins a value of an rx stream with the value it was mapped to (the result selector of
 * Observable.flatMap): implementations write combine, which is what the stream calls.
 */
public interface ResultCombiner<T1, T2, R> extends Func2<T1, T2, R> {

    R combine(T1 first, T2 second);

    @Override
    default R call(T1 first, T2 second) {
        return combine(first, second);
    }
}
