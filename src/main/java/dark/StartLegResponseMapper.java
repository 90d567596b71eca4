package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import retrofit2.Response;

final class StartLegResponseMapper implements Function {
   public static final StartLegResponseMapper INSTANCE = new StartLegResponseMapper();

   @Override
   public Object apply(Object o) {
      return this.map((Response)o);
   }

   /**
    * When response.isSuccessful() holds, the result wraps Unit.INSTANCE. Otherwise code() and errorBody() are rebuilt into the
    * new type.
    */
   public final Single<Response<Unit>> map(Response<Void> response) {
      return response.isSuccessful() ? Single.just(Response.success(Unit.INSTANCE)) : Single.just(Response.error(response.code(), response.errorBody()));
   }
}
