/*
 * Sends a PUT with the given body to an absolute URL supplied on each call.
 */
package dark;

import okhttp3.RequestBody;
import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.http.PUT;

public interface PhotoUploadEndpoint {
    @PUT
    Completable uploadPhoto(@Url String url, @Body RequestBody requestBody);
}
