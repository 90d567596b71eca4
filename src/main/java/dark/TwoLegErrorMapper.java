/*
 * Stateless singleton Function used by getDirections to check both zipped responses of an
 * origin-to-waypoint and waypoint-to-destination request. Both bodies must be non-null. The first
 * response with an empty route list, checked first leg before second, then becomes a MapsError
 * with that response's status and message; otherwise the pair passes through unchanged for the
 * caller to build legs from.
 */
package dark;

import com.obvaria.driver.ulysses.maps.MapsError;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class TwoLegErrorMapper<T, R> implements Function {

    public static final TwoLegErrorMapper INSTANCE = new TwoLegErrorMapper();

    @Override
    public Object apply(Object o) {
        return validate((Pair) o);
    }

    public final Single<Pair<Response<Route>, Response<Route>>> validate(Pair<Response<Route>, Response<Route>> it) {
        Route firstRoute = it.getFirst().body();

        if (firstRoute == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(firstRoute, "it.first.body()!!");

        // Both bodies are null-checked before either route list is looked at, so a null second
        // body throws even when the first leg is already empty.
        Route secondRoute = it.getSecond().body();

        if (secondRoute == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(secondRoute, "it.second.body()!!");

        Single<Pair<Response<Route>, Response<Route>>> error;

        if (firstRoute.getRoutes().isEmpty()) {
            String status = firstRoute.getStatus();
            if (status == null) {
                Intrinsics.throwNpe();
            }

            String errorMessage = firstRoute.getErrorMessage();
            if (errorMessage == null) {
                Intrinsics.throwNpe();
            }

            error = Single.error(new MapsError(status, errorMessage));
        } else if (secondRoute.getRoutes().isEmpty()) {
            String status = secondRoute.getStatus();
            if (status == null) {
                Intrinsics.throwNpe();
            }

            String errorMessage = secondRoute.getErrorMessage();
            if (errorMessage == null) {
                Intrinsics.throwNpe();
            }

            error = Single.error(new MapsError(status, errorMessage));
        } else {
            error = Single.just(it);
        }

        return error;
    }

}
