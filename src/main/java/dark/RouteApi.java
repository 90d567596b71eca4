package dark;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;
import rx.Observable;
import rx.Single;

public interface RouteApi {

    @GET
    Observable<TripOrder> getActiveRoute(@Url String routeId);

    @PUT
    Observable<Void> updateRouteStatus(@Url String routeId, @Body ReceiverLocation receiverLocation);

    @PUT
    Observable<Void> updateRouteLocation(@Url String routeId, @Body DriverLocationBody driverLocationBody);

    /**
     * Unlike the other calls here, this one gives its full path and returns HelpCallback rather
     * than Observable. The two path parameters fill route_id and activity_id.
     */
    @POST("/tms/v1/routes/{route_id}/activities/{activity_id}/verification_code")
    Single<VerificationCodeResponse> requestVerificationCode(@Path("route_id") String routeId,
                                                                   @Path("activity_id") String activityId);

    /** Starts an activity (pickup or drop-off) of a route, from the driver's position. */
    @PUT
    Observable<Void> startBooking(@Url String activityUrl, @Body DriverLocationBody driverLocationBody);

    @GET
    Observable<List<RouteSummary>> getActivities(@Url String routeId);

    /**
     * The delivery proof goes as the request body.
     */
    @PUT
    Observable<Void> submitDelivery(@Url String routeId, @Body DeliveryConfirmation deliveryConfirmation);

    /**
     * Multipart upload: one file part plus a map of extra named parts.
     */
    @Multipart
    @POST
    Observable<Void> uploadDocument(@Url String routeId, @Part MultipartBody.Part file, @PartMap Map<String, RequestBody> requestBodyMap);
}
