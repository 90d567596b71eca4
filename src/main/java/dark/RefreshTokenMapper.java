/*
 * Stateless singleton Rx function that maps a token-refresh HTTP response to a LoginResponse
 * carrying both tokens, or to a Single error with an HttpException for non-2xx replies.
 */
package dark;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class RefreshTokenMapper<T, R> implements Function {
   public static final RefreshTokenMapper INSTANCE = new RefreshTokenMapper<>();

   @Override
   public Object apply(Object value) {
      return this.mapRefreshResponse((Response)value);
   }

   public final Single<LoginResponse> mapRefreshResponse(Response<TokenResponse> response) {
      Single result;
      if(response.isSuccessful()) {
         TokenResponse body = (TokenResponse)response.body();
         // A 2xx reply missing the body or either token throws a NullPointerException inside
         // flatMap. It reaches the subscriber as a stream error rather than as an HttpException.
         if(body == null) {
            Intrinsics.throwNpe();
         }

         String accessToken = body.getAccessToken();
         if(accessToken == null) {
            Intrinsics.throwNpe();
         }

         TokenResponse refreshBody = (TokenResponse)response.body();
         if(refreshBody == null) {
            Intrinsics.throwNpe();
         }

         String refreshToken = refreshBody.getRefreshToken();
         if(refreshToken == null) {
            Intrinsics.throwNpe();
         }

         // The challenge flag is false in every result built here, so a refresh never reports a
         // required challenge.
         result = Single.just(new LoginResponse(accessToken, refreshToken, false, null, 12, null));
      } else {
         result = Single.error((Throwable)(new HttpException(response)));
      }

      return result;
   }
}
