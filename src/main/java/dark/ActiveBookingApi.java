package dark;

import java.util.List;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ActiveBookingApi {

    /**
     * completeLeg and completeKilatLeg use the same v2 path. Only their request body types differ.
     */
    @cCS(ι = "/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    Single<ApiResponse<Void>> completeLeg(
        @Path(ι = "routeId") String routeId,
        @Path(ι = "bookingId") String bookingId,
        @Body KilatCompleteLegRequest completeLegRequest
    );

    /**
     * This method sends the shorter body, which has just the location and receiver name.
     */
    @cCS(ι = "/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    Single<ApiResponse<Void>> completeKilatLeg(
        @Path(ι = "routeId") String routeId,
        @Path(ι = "bookingId") String bookingId,
        @Body CompleteLegRequest completeLegRequest
    );

    /**
     * The verification code is fetched from a v1 path with a different annotation from the other
     * calls.
     */
    @POST(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/verification_code")
    Single<ApiResponse<VerificationCodeResponse>> getVerificationCode(
        @Path(ι = "routeId") String routeId,
        @Path(ι = "bookingId") String bookingId
    );

    /**
     * Holding a booking sends a CancelRouteActivityRequest as its body.
     */
    @cCS(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/hold")
    Single<ApiResponse<Void>> holdBooking(
        @Path(ι = "routeId") String routeId,
        @Path(ι = "bookingId") String bookingId,
        @Body CancelRouteActivityRequest holdRequest
    );

    @cCS(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/start")
    Single<ApiResponse<Void>> startLeg(
        @Path(ι = "routeId") String routeId,
        @Path(ι = "bookingId") String bookingId,
        @Body StartLegRequest startRequest
    );

    /**
     * This call takes no path parameters and returns pending routes as KilatBooking items.
     */
    @GET(ı = "/tms/v1/routes/pending")
    Single<ApiResponse<List<KilatBooking>>> getPendingRoutes();
}
