package dark;

public interface LoginApi {
   @POST(
      value = "goid/login/request"
   )
   Single<Response2<LoginRequestResult>> requestGoIdLogin(@Body LoginRequestBody body);

   @DELETE(
      value = "goid/token"
   )
   Single<Response2<Void>> revokeGoIdToken(@Header(value = "X-ClientName") String clientName, @Header(value = "X-ClientSecret") String clientSecret);

   /**
    * The token request is form-encoded. Revoke uses the same path with DELETE and passes the
    * client name and secret as headers.
    */
   @Headers(
      value = "Content-Type: application/x-www-form-urlencoded"
   )
   @POST(
      value = "goid/token"
   )
   Single<Response2<TokenResponse>> requestGoIdToken(@Body TokenRequestBody body);
}
