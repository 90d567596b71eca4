package dark;

import rx.functions.Func1;

/**
 * A test on a response that decides whether it goes on down the stream (true) or is dropped.
 */
public interface StatusPredicate<T> extends Func1<T, Boolean> {
}
