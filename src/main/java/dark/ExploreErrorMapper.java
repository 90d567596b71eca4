/*
 * Rx error mapper that turns a throwable into a failed Single carrying a PayByQRError that wraps
 * it, so callers see one error type.
 */
package dark;

import com.gopay.paybyqr.error.PayByQRError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ExploreErrorMapper<T, R> implements Function {
    public static final ExploreErrorMapper INSTANCE = new ExploreErrorMapper();

    @Override
    public Object apply(Object o) {
        return mapError((Throwable) o);
    }

    public final Single<ExploreQRCodeResponse> mapError(Throwable error) {
        return Single.error(new PayByQRError(error));
    }
}
