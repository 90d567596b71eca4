package dark;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit calls that post the driver's location, as a LocationRequest2 body, to a caller-given
 * URL and return the reply as an RxJava Observable. The two updateLocation overloads differ in
 * their headers and in their reply type, BookingDto or DeliveryOrder.
 */
public interface LocationApi2 {

    @POST
    Observable<BookingDto> updateLocation(@Url String url,
                                    @Header("driverId") String driverAccountId,
                                    @Header("Driver-Id") String driverId,
                                    @Body LocationRequest2 locationRequest);

    /**
     * Same body and reply type as the first updateLocation, but sends only the Driver-Id header.
     */
    @POST
    Observable<BookingDto> getBookingDetail(@Url String url,
                                   @Header("Driver-Id") String driverId,
                                   @Body LocationRequest2 locationRequest);

    @POST
    Observable<DeliveryOrder> updateLocation(@Url String url,
                                    @Header("driverId") String driverAccountId,
                                    @Body LocationRequest2 locationRequest);
}
