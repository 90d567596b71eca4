/*
 * Turns the Response<Void> from completing a leg into a Single of Response<Unit>. A success
 * becomes success(Unit.INSTANCE), and a failure keeps its status code and error body.
 * RouteLegTrackerImpl.completeLeg plugs it in through flatMap.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import retrofit2.Response;

final class CompleteLegResponseMapper implements Function {
   public static final CompleteLegResponseMapper INSTANCE = new CompleteLegResponseMapper();

   @Override
   public Object apply(Object o) {
      return this.map((Response)o);
   }

   public final Single<Response<Unit>> map(Response<Void> response) {
      return response.isSuccessful() ? Single.just(Response.success(Unit.INSTANCE)) : Single.just(Response.error(response.code(), response.errorBody()));
   }
}
