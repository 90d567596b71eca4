/*
 * Retrofit PUT of a body to a caller-supplied absolute URL, returning the raw Response so the
 * caller can judge the status.
 */
package dark;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import retrofit2.Response;

public interface ImageUploadApi {
    @PUT
    Single<Response<ResponseBody>> uploadImage(@Url String url, @Body RequestBody requestBody);
}
