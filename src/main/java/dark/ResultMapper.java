package dark;

import rx.functions.Func1;

/**
 * Maps one value of an rx stream to another: the app's mappers for Observable.map, flatMap and
 * onErrorResumeNext.
 */
public interface ResultMapper<T, R> extends Func1<T, R> {
}
