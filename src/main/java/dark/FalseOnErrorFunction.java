/*
 * An RxJava function that maps any input, cast to Throwable, to false; its shared INSTANCE serves
 * as a fallback that yields false after an error.
 */
package dark;

import io.reactivex.functions.Function;

final class FalseOnErrorFunction<T, R> implements Function {
    public static final FalseOnErrorFunction INSTANCE;

    @Override
    public Object apply(final Object o) {
        return isError((Throwable) o);
    }

    public final boolean isError(final Throwable throwable) {
        return false;
    }

    static {
        INSTANCE = new FalseOnErrorFunction();
    }
}
