/*
 * RxJava error-resume function used by OrderHistoryDataSource. Both branches return Single.error,
 * so the Single stays failed; a Retrofit HttpException is wrapped in PulsaError and any other
 * error is left as it is.
 */
package dark;

import com.gopay.pulsa.model.PulsaError;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class HttpErrorMapper<T, R> implements Function {
    public static final HttpErrorMapper INSTANCE = new HttpErrorMapper();

    @Override
    public Object apply(Object o) {
        // onErrorResumeNext passes the upstream Throwable in as a plain Object, so apply casts it
        // back before mapping.
        return mapError((Throwable) o);
    }

    // HTTP failures are wrapped in a PulsaError, other errors pass through
    public final SingleSource<? extends T> mapError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return Single.error(new PulsaError(throwable));
        }
        return Single.error(throwable);
    }

}
