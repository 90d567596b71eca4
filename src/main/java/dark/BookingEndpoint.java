package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/**
 * The booking server's list of the driver's active bookings (the ones accepted and not finished
 * yet). The raw response is returned so that the repository can turn a non-2xx answer into an
 * HttpException itself.
 */
public interface BookingEndpoint {

    @GET("v1/bookings/active")
    Single<Response<List<ActiveBookingEntity>>> getActiveBookings(@HeaderMap Map<String, String> headers);
}
