/*
 * Error handler for the onErrorResumeNext step in DocumentRemoteSource.fetchDocumentContent.
 * Whatever the Throwable's type, the result is a failed Single holding a NetworkException that
 * wraps it.
 */
package dark;

import com.obvaria.helpcenter.error.NetworkException;

import java.io.IOException;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

final class ImageErrorMapper<T, R> implements Function {
    public static final ImageErrorMapper INSTANCE = new ImageErrorMapper<>();

    @Override
    public Object apply(Object o) {
        return mapError((Throwable) o);
    }

    public final SingleSource<? extends EncryptedUrl> mapError(Throwable e) {
        // Both arms of the conditional give the same value, so every error type ends as
        // NetworkException(e).
        return !(e instanceof IOException) && !(e instanceof HttpException) ? (SingleSource) Single.error((Throwable) (new NetworkException(e))) : (SingleSource) Single.error((Throwable) (new NetworkException(e)));
    }
}
