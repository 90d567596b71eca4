/*
 * Retrofit interface for the GO ID login endpoints: request a login, obtain a token, and revoke
 * it. Each call returns a Single of the raw Response so that callers can inspect the status and
 * error bodies themselves.
 */
package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApi {
   @POST(
      value = "goid/login/request"
   )
   Single<Response<LoginRequestResult>> requestGoIdLogin(@Body LoginRequestBody body);

   /**
    * Revocation sends the client name and secret as request headers instead of a body.
    */
   @DELETE(
      value = "goid/token"
   )
   Single<Response<Void>> revokeGoIdToken(@Header(value = "X-ClientName") String clientName, @Header(value = "X-ClientSecret") String clientSecret);

   /**
    * Only the token request overrides Content-Type to form-urlencoded; the other calls use the
    * converter's default.
    */
   @Headers(
      value = "Content-Type: application/x-www-form-urlencoded"
   )
   @POST(
      value = "goid/token"
   )
   Single<Response<TokenResponse>> requestGoIdToken(@Body TokenRequestBody body);
}
