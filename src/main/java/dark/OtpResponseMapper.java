/*
 * Stateless singleton Rx function that turns an OTP login HTTP response into a Single of its
 * LoginOtpData, or into a Single error.
 */
package dark;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class OtpResponseMapper<T, R> implements Function {
   public static final OtpResponseMapper INSTANCE = new OtpResponseMapper<>();

   @Override
   public Object apply(Object value) {
      return this.mapOtpResponse((Response)value);
   }

   public final Single<LoginOtpData> mapOtpResponse(Response<LoginRequestResult> response) {
      Single result;
      // Both the HTTP status and the body's own success flag must hold; a 2xx reply whose body
      // reports failure also becomes an HttpException.
      if(response.isSuccessful()) {
         LoginRequestResult body = response.body();
         if(body == null) {
            // A successful reply with no body throws from throwNpe instead of becoming an
            // HttpException.
            Intrinsics.throwNpe();
         }

         if(body.isSuccess()) {
            LoginRequestResult dataBody = response.body();
            if(dataBody == null) {
               Intrinsics.throwNpe();
            }

            // If getData returns null, Single.just throws a NullPointerException.
            result = Single.just(dataBody.getData());
            return result;
         }
      }

      result = Single.error(new HttpException(response));
      return result;
   }
}
