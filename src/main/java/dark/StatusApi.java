/*
 * Declares Retrofit GET calls whose full URL is supplied at call time through @Url, each returning
 * an Rx Observable.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

public interface StatusApi {

    @GET
    Observable<StatusResponse> fetchStatus(@Url String path);

    @GET
    Observable<SignatureStatusResponse> fetchSignatureStatus(@Url String path);
}
