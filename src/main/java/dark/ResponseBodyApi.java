/*
 * Retrofit POST endpoint with no body that returns the raw ResponseBody.
 */
package dark;

import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface ResponseBodyApi {
    @POST
    Observable<ResponseBody> fetchBody(@Url String updateExpensesUrl);
}
