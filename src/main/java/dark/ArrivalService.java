package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Asks the server whether the driver has arrived at an order's pickup point, for the driver of
 * the current session.
 */
public interface ArrivalService {
    @GET("/v1/orders/{orderNumber}/driver-arrival")
    Single<DriverArrivalResult> fetchArrival(@Path("orderNumber") String orderNumber,
            @Header("Driver-Id") String driverId);
}
