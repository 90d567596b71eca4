package dark;

import java.util.List;

public interface CancellationApi {
   @GET("tms/v1/failure_reasons")
   Single<Response2<FailureReasonsResponse>> getFailureReasons();

   @GET("gojek/cancelreason/driver/list")
   Single<Response2<List<CancellationReasonEntity>>> getCancelReasons(@Query("serviceType") String serviceType, @Header("driverId") String driverId);

   @POST("v2/driver/bookings/{orderNumber}/cancellations")
   Single<Response2<Object>> cancelDriverBooking(@Header("Driver-Id") String driverId, @Path("orderNumber") String orderNumber, @Body CancelBookingRequest cancelBookingRequest);

   @PUT("tms/v1/routes/{routeId}/activities/{legId}/cancel")
   Single<Response2<Void>> cancelRouteActivity(@Path("routeId") String routeId, @Path("legId") String legId, @Body CancelRouteActivityRequest cancelBookingRequest);

   /**
    * The driver id goes in two separate headers, "driverId" and "Driver-Id", so callers must
    * supply both.
    */
   @POST("gojek/v2/driver/bookings/{orderNumber}/cancellations")
   Single<Response2<Object>> cancelBookingByOrder(@Header("driverId") String driverId, @Header("Driver-Id") String driverId1, @Path("orderNumber") String orderNumber, @Body CancelBookingRequest cancelBookingRequest);

   @GET("waiter/v1/orders/{orderNumber}/driver/cancel-reasons")
   Single<Response2<DriverCancelReasons>> getOrderCancelReasons(@Path("orderNumber") String orderNumber);
}
