/*
 * Stateless singleton RxJava Function, used by fetchStopDirections, that turns one routing
 * response into a Single of its Route body, or a MapsError carrying the response's status and
 * message when the route list is empty. A null body, status or message throws
 * KotlinNullPointerException, which becomes onError inside flatMap.
 */
package dark;

import com.obvaria.driver.ulysses.maps.MapsError;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class DropOffResultMapper<T, R> implements Function {

    public static final DropOffResultMapper INSTANCE = new DropOffResultMapper();

    @Override
    public Object apply(Object o) {
        return toRoute((Response) o);
    }

    public final Single<Route> toRoute(Response<Route> it) {
        Route routes = it.body();

        if (routes == null) {
            Intrinsics.throwNpe();
        }

        Single<Route> error;

        if (routes.getRoutes().isEmpty()) {
            String status = routes.getStatus();
            if (status == null) {
                Intrinsics.throwNpe();
            }

            String errorMessage = routes.getErrorMessage();
            if (errorMessage == null) {
                Intrinsics.throwNpe();
            }

            error = Single.error(new MapsError(status, errorMessage));
        } else {
            error = Single.just(routes);
        }

        return error;
    }
}
