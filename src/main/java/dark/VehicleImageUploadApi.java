/*
 * PUTs a request body to a per-call absolute URL, reporting only completion or error.
 */
package dark;

import okhttp3.RequestBody;
import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface VehicleImageUploadApi {
    @PUT
    Completable uploadImage(@Url String url, @Body RequestBody requestBody);
}
