package dark;

import rx.functions.Func1;

/**
 * A test on a response that decides whether it is kept (true) or filtered out.
 */
public interface StatusFilter<T> extends Func1<T, Boolean> {
}
