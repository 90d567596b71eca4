/*
 * Retrofit interface that GETs a balance from a caller-supplied URL as an RxJava Observable.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

public interface BalanceApi {
    @GET
    Observable<BalanceResponse> getBalance(@Url String path);
}
