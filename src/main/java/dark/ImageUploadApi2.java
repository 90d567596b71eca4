/*
 * Retrofit PUT endpoint: each call supplies the full target URL, the Content-Type header and the
 * raw body. The response body is Void, so only the status matters.
 */
package dark;

import okhttp3.RequestBody;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Url;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface ImageUploadApi2 {

    @PUT
     Single<Response<Void>> postImage(@Header(value = "Content-Type") String contentType, @Url String path, @Body RequestBody body);
}
