package dark;

import com.gopay.paybyqr.error.PayByQRError;

/**
 * A stateless shared instance. Its input is cast to Throwable, so anything else throws
 * ClassCastException.
 */
final class ExploreErrorMapper<T, R> implements Function {
    public static final ExploreErrorMapper INSTANCE = new ExploreErrorMapper();

    @Override
    public Object apply(Object o) {
        return mapError((Throwable) o);
    }

    public final Single<ExploreQRCodeResponse> mapError(Throwable error) {
        return Single.ı(new PayByQRError(error));
    }
}
