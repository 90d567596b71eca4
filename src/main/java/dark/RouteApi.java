package dark;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;
import rx.Single;

public interface RouteApi {

    @GET
    Observable<TripOrder> getActiveRoute(@Url String routeId);

    @HttpUpdate
    Observable<Void> updateRouteStatus(@Url String routeId, @Body ReceiverLocation receiverLocation);

    @HttpUpdate
    Observable<Void> updateRouteLocation(@Url String routeId, @Body DriverLocationBody driverLocationBody);

    /**
     * Unlike the other calls here, this one gives its full path and returns HelpCallback rather
     * than Observable. The two path parameters fill route_id and activity_id.
     */
    @POST("/tms/v1/routes/{route_id}/activities/{activity_id}/verification_code")
    Single<VerificationCodeResponse> requestVerificationCode(@PathParam("route_id") String routeId,
                                                                   @PathParam("activity_id") String activityId);

    @GET
    Observable<List<RouteSummary>> getActivities(@Url String routeId);

    /**
     * The delivery proof goes as the request body.
     */
    @HttpUpdate
    Observable<Void> submitDelivery(@Url String routeId, @Body DeliveryConfirmation deliveryConfirmation);

    /**
     * Multipart upload: one file part plus a map of extra named parts.
     */
    @MultipartForm
    @POST
    Observable<Void> uploadDocument(@Url String routeId, @FormPart MultipartBody.Part file, @FormPartMap Map<String, RequestBody> requestBodyMap);
}
