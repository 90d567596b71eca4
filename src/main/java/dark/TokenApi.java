/*
 * Retrofit endpoints for tokens and vehicle creation. fetchToken and fetchExternalToken post to
 * the same path, and only fetchToken adds a tokenType query parameter.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.Completable;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenApi {
    @POST("/v1/external/token")
    Single<Response<TokenResponse>> fetchToken(@Query("tokenType") String str);

    @POST("/v1/vehicle/force_create")
    Completable forceCreateVehicle();

    @POST("/v1/external/token")
    Single<Response<TokenResponse>> fetchExternalToken();

}
