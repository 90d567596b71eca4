package dark;

import java.util.List;

public interface ActiveBookingApi {

    /**
     * completeLeg and completeKilatLeg use the same v2 path. Only their request body types differ.
     */
    @cCS(ι = "/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    cjF<ApiResponse<Void>> completeLeg(
        @cCW(ι = "routeId") String routeId,
        @cCW(ι = "bookingId") String bookingId,
        @cCD KilatCompleteLegRequest completeLegRequest
    );

    /**
     * This method sends the shorter body, which has just the location and receiver name.
     */
    @cCS(ι = "/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
    cjF<ApiResponse<Void>> completeKilatLeg(
        @cCW(ι = "routeId") String routeId,
        @cCW(ι = "bookingId") String bookingId,
        @cCD CompleteLegRequest completeLegRequest
    );

    /**
     * The verification code is fetched from a v1 path with a different annotation from the other
     * calls.
     */
    @cCT(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/verification_code")
    cjF<ApiResponse<VerificationCodeResponse>> getVerificationCode(
        @cCW(ι = "routeId") String routeId,
        @cCW(ι = "bookingId") String bookingId
    );

    /**
     * Holding a booking sends a CancelRouteActivityRequest as its body.
     */
    @cCS(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/hold")
    cjF<ApiResponse<Void>> holdBooking(
        @cCW(ι = "routeId") String routeId,
        @cCW(ι = "bookingId") String bookingId,
        @cCD CancelRouteActivityRequest holdRequest
    );

    @cCS(ι = "/tms/v1/routes/{routeId}/activities/{bookingId}/start")
    cjF<ApiResponse<Void>> startLeg(
        @cCW(ι = "routeId") String routeId,
        @cCW(ι = "bookingId") String bookingId,
        @cCD StartLegRequest startRequest
    );

    /**
     * This call takes no path parameters and returns pending routes as KilatBooking items.
     */
    @cCF(ı = "/tms/v1/routes/pending")
    cjF<ApiResponse<List<KilatBooking>>> getPendingRoutes();
}
