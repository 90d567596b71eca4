package dark;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The dispatch server's endpoints for one booking offer (participant): read its details, accept it
 * (with the driver's id and location) or reject it.
 */
public interface BookingEndpoints {

    @GET("v1/participants/{participantId}")
    Single<BookingDetailsEntity> fetchBooking(@Path("participantId") String participantId);

    @PUT("v1/participants/{participantId}/accept")
    Completable updateBooking(@HeaderMap Map<String, String> headers, @Path("participantId") String participantId,
                              @Body AcceptBookingRequest request);

    @PUT("v1/participants/{participantId}/reject")
    Completable cancelBooking(@Path("participantId") String participantId);
}
