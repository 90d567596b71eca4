/*
 * Wraps each FcmToken in a new FcmRequestedResult. observeToken applies it after doOnNext, so each
 * success result holds a token that was already stored.
 */
package dark;

import io.reactivex.functions.Function;

final class SuccessMapper<T, R> implements Function<T, R> {
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public Object apply(Object o) {
        return toRequestedResult((FcmToken) o);
    }

    public final FcmTokenPresenter.FcmTokenResult.FcmRequestedResult toRequestedResult(FcmToken it) {
        return new FcmTokenPresenter.FcmTokenResult.FcmRequestedResult(it);
    }
}
