package dark;

import io.reactivex.functions.Consumer;

/**
 * RxJava error consumer that only turns off the callback's loading indicator; the Throwable itself
 * is not used.
 */
final class ResultFailureConsumer<T> implements Consumer<Throwable> {
    final ResultCallback callback;

    ResultFailureConsumer(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Throwable error) {
        this.callback.setVisibleLoading(false);
    }
}
