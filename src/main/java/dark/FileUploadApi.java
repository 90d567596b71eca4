/*
 * Retrofit interface that POSTs a request body to a caller-supplied URL and returns the raw
 * response body as an Observable.
 */
package dark;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface FileUploadApi {
    @POST
    Observable<ResponseBody> upload(@Url final String path, @Body final RequestBody file);
}
