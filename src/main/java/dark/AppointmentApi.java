package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The service-centre (DSU) appointment API of the main server: a booking's service unit, its free
 * time slots on a date, the issues a driver can report, booking a slot, and the appointment's
 * detail, confirmation, update and cancellation.
 */
public interface AppointmentApi {

    @GET("v1/dsu/bookings/{bookingId}")
    Single<Response<DsuEntity>> getDsu(@Path("bookingId") String bookingId, @Query("driver_id") int driverId);

    @GET("v1/dsu/bookings/{bookingId}/slots")
    Single<Response<SlotResponseEntity>> getSlots(@Path("bookingId") String bookingId, @Query("date") String date,
            @Query("customer_id") String customerId);

    @GET("v1/dsu/issues")
    Single<Response<IssueResponseEntity>> getIssues(@Query("customer_id") String customerId,
            @Query("booking_id") String bookingId);

    @GET("v1/dsu/config")
    Single<AppointmentConfig> getConfig();

    @GET("v1/dsu/appointments/{uuid}")
    Single<Response<AppointmentResponseEntity>> getDetail(@Path("uuid") String transportBookingUuid);

    @POST("v1/dsu/bookings/{bookingId}/slots/{slotId}")
    Single<Response<Object>> bookSlot(@Path("bookingId") String bookingId, @Path("slotId") String slotId,
            @Body BookingRequest request);

    @POST("v1/dsu/bookings/{bookingId}/appointments")
    Single<Response<Object>> submitSlot(@Path("bookingId") String bookingId, @Body BookingRequest request);

    @PUT("v1/dsu/appointments/{uuid}/cancel")
    Single<Response<Void>> cancelAppointment(@Path("uuid") String transportBookingUuid);

    @PUT("v1/dsu/appointments/{uuid}/confirm")
    Single<Response<ConfirmResponse>> confirmAppointment(@Path("uuid") String transportBookingUuid);

    @PUT("v1/dsu/appointments/{uuid}")
    Single<Response<Void>> updateAppointment(@Path("uuid") String transportBookingUuid, @Body UpdateRequest request);
}
