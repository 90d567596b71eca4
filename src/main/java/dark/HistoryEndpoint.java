/*
 * Retrofit declaration of a GET on wallet/history that sends page and limit as query parameters
 * and emits one parsed HistoryResponse.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HistoryEndpoint {
    @GET("wallet/history")
    Single<HistoryResponse> getHistory(@Query("page") String page, @Query("limit") int limit);
}
