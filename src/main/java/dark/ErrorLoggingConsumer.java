/*
 * Shared Rx error callback that passes every Throwable to LogUtils.logError and does nothing else.
 */
package dark;

import io.reactivex.functions.Consumer;

final class ErrorLoggingConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer<>();

    @Override
    public final void accept(Throwable th) {
        LogUtils.logError(th);
    }
}
