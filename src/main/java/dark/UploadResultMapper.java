/*
 * flatMap step for an image upload. A 2xx Response yields the URL given at construction, and any
 * other status yields a failed Single carrying HttpException(response).
 */
package dark;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Response;

final class UploadResultMapper<T, R> implements Function {
    final String url;

    UploadResultMapper(String url) {
        this.url = url;
    }

    @Override
    public Object apply(Object o) {
        return toUrl((Response) o);
    }

    public final Single<String> toUrl(Response<ResponseBody> response) {
        return !response.isSuccessful() ? Single.error(new HttpException(response)) : Single.just(this.url);
    }
}
