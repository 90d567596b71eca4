package dark;

import retrofit2.HttpException;

final class SignOutMapper<T, R> implements Function {
   public static final SignOutMapper INSTANCE = new SignOutMapper<>();

   @Override
   public Object apply(Object value) {
      return this.mapSignOutResponse((Response2)value);
   }

   /**
    * Success completes with no value, since the body is Void. Any other status becomes an
    * HttpException.
    */
   public final CompletableSource mapSignOutResponse(Response2<Void> response) {
      return response.isSuccessful() ? (CompletableSource)Completable.complete() : (CompletableSource)Completable.error((Throwable)(new HttpException(response)));
   }
}
