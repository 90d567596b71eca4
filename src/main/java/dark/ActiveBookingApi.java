/*
 * Retrofit declarations for the route calls a driver makes on an active booking: starting, holding
 * and completing a leg, requesting a verification code, and listing pending routes. Each call
 * returns an RxJava Single of the raw Response, so callers read the HTTP status and body
 * themselves.
 */
package dark;

import java.util.List;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Response;

public interface ActiveBookingApi {

    /**
     * Same endpoint as completeKilatLeg. This one sends the KilatCompleteLegRequest body, which
     * carries the resolution, tracking and verification fields.
     */
    @PUT("/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    Single<Response<Void>> completeLeg(
        @Path("routeId") String routeId,
        @Path("bookingId") String bookingId,
        @Body KilatCompleteLegRequest completeLegRequest
    );

    /**
     * Sends the shorter CompleteLegRequest body, which holds only the driver location and the
     * receiver name.
     */
    @PUT("/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    Single<Response<Void>> completeKilatLeg(
        @Path("routeId") String routeId,
        @Path("bookingId") String bookingId,
        @Body CompleteLegRequest completeLegRequest
    );

    @POST("/tms/v1/routes/{routeId}/activities/{bookingId}/verification_code")
    Single<Response<VerificationCodeResponse>> getVerificationCode(
        @Path("routeId") String routeId,
        @Path("bookingId") String bookingId
    );

    @PUT("/tms/v1/routes/{routeId}/activities/{bookingId}/hold")
    Single<Response<Void>> holdBooking(
        @Path("routeId") String routeId,
        @Path("bookingId") String bookingId,
        @Body CancelRouteActivityRequest holdRequest
    );

    @PUT("/tms/v1/routes/{routeId}/activities/{bookingId}/start")
    Single<Response<Void>> startLeg(
        @Path("routeId") String routeId,
        @Path("bookingId") String bookingId,
        @Body StartLegRequest startRequest
    );

    @GET("/tms/v1/routes/pending")
    Single<Response<List<KilatBooking>>> getPendingRoutes();
}
