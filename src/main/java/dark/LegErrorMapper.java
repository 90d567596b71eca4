/*
 * Stateless singleton Function used by fetchPickupRoute on the zipped pair of leg responses. It
 * passes the pair on unchanged unless the first response's route list is empty, in which case it
 * fails with a MapsError built from that response's status and message. A null first body, status
 * or message throws KotlinNullPointerException, which the enclosing flatMap turns into onError.
 */
package dark;

import com.obvaria.driver.ulysses.maps.MapsError;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class LegErrorMapper<T, R> implements Function {

    public static final LegErrorMapper INSTANCE = new LegErrorMapper();

    @Override
    public Object apply(Object o) {
        return validate((Pair) o);
    }

    // Only the first leg's route list is checked here.
    public final Single<Pair<Response<Route>, Response<Route>>> validate(Pair<Response<Route>, Response<Route>> it) {
        Route firstRoute = it.getFirst().body();

        if (firstRoute == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(firstRoute, "it.first.body()!!");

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
        } else {
            // The second response is returned untouched; its null and empty cases are left to the
            // caller.
            error = Single.just(it);
        }

        return error;
    }
}
