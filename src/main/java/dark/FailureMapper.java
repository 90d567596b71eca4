/*
 * Turns a stream error into an FcmRequestedFailedResult that carries the throwable's message. The
 * message is null when the throwable has none. observeToken uses it as its onErrorReturn step.
 */
package dark;

import io.reactivex.functions.Function;

final class FailureMapper<T, R> implements Function {
    public static final FailureMapper INSTANCE = new FailureMapper<>();

    @Override
    public Object apply(Object o) {
        return toFailedResult((Throwable) o);
    }

    public final FcmTokenPresenter.FcmTokenResult.FcmRequestedFailedResult toFailedResult(Throwable throwable) {
        return new FcmTokenPresenter.FcmTokenResult.FcmRequestedFailedResult(throwable.getMessage());
    }
}
