/*
 * Maps a Retrofit response to its EncryptedUrl payload. It emits body.getData() only for a 2xx
 * status with a body present and fails with HttpException(response) otherwise. For example, a 200
 * with no body still fails.
 */
package dark;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Response;

final class DocumentResponseMapper<T, R> implements Function {
    public static final DocumentResponseMapper INSTANCE = new DocumentResponseMapper<>();

    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }

    public final Single<EncryptedUrl> mapResponse(Response<DocumentUrlResponse> response) {
        DocumentUrlResponse body = (DocumentUrlResponse)response.body();
        return response.isSuccessful() && body != null ? Single.just(body.getData()) : Single.error((Throwable) (new HttpException(response)));
    }
}
