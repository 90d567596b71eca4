/*
 * Retrofit login endpoints. requestLogin posts a GoIdLoginRequest and requestToken posts a
 * GoIdTokenRequest; each emits a single response as a Single.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * API for goid login
 */
public interface LoginApi2 {

    @POST("goid/login/request")
    Single<GoIdLoginResponse> requestLogin(@Body GoIdLoginRequest requestBody);


    @POST("goid/token")
    Single<GoIdTokenResponse> requestToken(@Body GoIdTokenRequest requestBody);

}
