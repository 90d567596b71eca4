/*
 * Maps a download-URL response to its EncryptedUrl. It emits body.getData() only for a 2xx status
 * with a non-null body; otherwise, such as a 404 or an empty 200, it fails with
 * HttpException(response).
 */
package dark;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Response;

final class ImageResponseMapper<T, R> implements Function {
    public static final ImageResponseMapper INSTANCE = new ImageResponseMapper<>();

    @Override
    public Object apply(Object o) {
        return mapResponse((Response) o);
    }

    public final Single<EncryptedUrl> mapResponse(Response<DocumentUrlResponse> response) {
        DocumentUrlResponse body = (DocumentUrlResponse)response.body();
        return response.isSuccessful() && body != null ? Single.just(body.getData()) : Single.error((Throwable) (new HttpException(response)));
    }
}
