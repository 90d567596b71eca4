/*
 * Stateless singleton Rx function that turns a sign-out HTTP response into a Completable.
 */
package dark;

import retrofit2.HttpException;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import retrofit2.Response;

final class SignOutMapper<T, R> implements Function {
   public static final SignOutMapper INSTANCE = new SignOutMapper<>();

   @Override
   public Object apply(Object value) {
      return this.mapSignOutResponse((Response)value);
   }

   public final CompletableSource mapSignOutResponse(Response<Void> response) {
      // Any 2xx status completes. Any other status errors with an HttpException carrying the
      // response, and the Void body is never read.
      return response.isSuccessful() ? (CompletableSource)Completable.complete() : (CompletableSource)Completable.error(new HttpException(response));
   }
}
