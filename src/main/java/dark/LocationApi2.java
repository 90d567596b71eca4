package dark;

/**
 * All calls take the full URL. The two updateLocation overloads differ by parameter count, three
 * versus four.
 */
public interface LocationApi2 {

    /**
     * Sends two ids: the account id as "driverId" and the driver id as "Driver-Id".
     */
    @POST
    Call2<BookingDto> updateLocation(@Path2 String url,
                                    @Header("driverId") String driverAccountId,
                                    @Header("Driver-Id") String driverId,
                                    @Body LocationRequest2 locationRequest);

    @POST
    Call2<BookingDto> updateLocationByDriverId(@Path2 String url,
                                   @Header("Driver-Id") String driverId,
                                   @Body LocationRequest2 locationRequest);

    /**
     * Same name as the four-argument call, but it sends only the "driverId" header and returns a
     * DeliveryOrder.
     */
    @POST
    Call2<DeliveryOrder> updateLocation(@Path2 String url,
                                    @Header("driverId") String driverAccountId,
                                    @Body LocationRequest2 locationRequest);
}
