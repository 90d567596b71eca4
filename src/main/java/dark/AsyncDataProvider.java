package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A piece of data fetched, or an action carried out, asynchronously: the result, or the error,
 * goes to the callback once it is known.
 */
public interface AsyncDataProvider<T> {

    void performAsync(Function2<? super T, ? super Throwable, Unit> callback);
}
