/*
 * Retrofit declarations for the cancellation endpoints, which list reasons, post cancellations and
 * cancel route activities. Each returns an RxJava Single of a retrofit Response, so a non-2xx HTTP
 * status arrives as a Response rather than as an error, and callers must check the status
 * themselves.
 */
package dark;

import java.util.List;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CancellationApi {
   @GET("tms/v1/failure_reasons")
   Single<Response<RouteActivities>> getFailureReasons();

   @GET("gojek/cancelreason/driver/list")
   Single<Response<List<CancellationReasonEntity>>> getCancelReasons(@Query("serviceType") String serviceType, @Header("driverId") String driverId);

   @POST("v2/driver/bookings/{orderNumber}/cancellations")
   Single<Response<Object>> cancelDriverBooking(@Header("Driver-Id") String driverId, @Path("orderNumber") String orderNumber, @Body CancellationRequest cancelBookingRequest);

   @PUT("tms/v1/routes/{routeId}/activities/{legId}/cancel")
   Single<Response<Void>> cancelRouteActivity(@Path("routeId") String routeId, @Path("legId") String legId, @Body CancelRouteActivityRequest cancelBookingRequest);

   /**
    * The driver id travels in two headers, "driverId" and "Driver-Id", each filled from its own
    * argument.
    */
   @POST("gojek/v2/driver/bookings/{orderNumber}/cancellations")
   Single<Response<Object>> cancelBookingByOrder(@Header("driverId") String driverId, @Header("Driver-Id") String driverId1, @Path("orderNumber") String orderNumber, @Body CancellationRequest cancelBookingRequest);

   @GET("waiter/v1/orders/{orderNumber}/driver/cancel-reasons")
   Single<Response<DriverCancelReasons>> getOrderCancelReasons(@Path("orderNumber") String orderNumber);
}
