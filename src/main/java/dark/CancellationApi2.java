package dark;

import java.util.List;

/**
 * Both cancel methods return the order number. They differ only in which driver headers they send.
 */
public interface CancellationApi2 {

    @POST
    Call2<OrderNumberResponse> cancelBooking(@Path2 String url,
                                             @Header("Driver-Id") Integer driverId,
                                             @Body CancellationRequest request);

    /**
     * Sends the driver id under two header names, "driverId" and "Driver-Id". Each value is passed
     * separately.
     */
    @POST
    Call2<OrderNumberResponse> cancelBooking(@Path2 String url,
                                             @Header("driverId") Integer driverId,
                                             @Header("Driver-Id") Integer driverIdHeaderValue,
                                             @Body CancellationRequest request);

    /**
     * Here "driverId" is a String header, unlike the Integer headers used by the cancel calls.
     */
    @GET
    Call2<List<CancellationReason>> getCancellationReasons(@Path2 String url,
                                                          @Query("serviceType") String serviceType,
                                                          @Header("driverId") String driverId);
}
