package dark;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RouteApi {

    @GET
    Call2<TripOrder> getActiveRoute(@Path2 String routeId);

    @HttpUpdate
    Call2<Void> updateRouteStatus(@Path2 String routeId, @Body ReceiverLocation receiverLocation);

    @HttpUpdate
    Call2<Void> updateRouteLocation(@Path2 String routeId, @Body DriverLocationBody driverLocationBody);

    /**
     * Unlike the other calls here, this one gives its full path and returns HelpCallback rather
     * than Call2. The two path parameters fill route_id and activity_id.
     */
    @POST("/tms/v1/routes/{route_id}/activities/{activity_id}/verification_code")
    HelpCallback<VerificationCodeResponse> requestVerificationCode(@PathParam("route_id") String routeId,
                                                                   @PathParam("activity_id") String activityId);

    @GET
    Call2<List<RouteSummary>> getActivities(@Path2 String routeId);

    /**
     * The delivery proof goes as the request body.
     */
    @HttpUpdate
    Call2<Void> submitDelivery(@Path2 String routeId, @Body DeliveryConfirmation deliveryConfirmation);

    /**
     * Multipart upload: one file part plus a map of extra named parts.
     */
    @MultipartForm
    @POST
    Call2<Void> uploadDocument(@Path2 String routeId, @FormPart MultipartBody.Part file, @FormPartMap Map<String, RequestBody> requestBodyMap);
}
