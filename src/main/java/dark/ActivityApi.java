package dark;

public interface ActivityApi {

    @GET
    Call2<RouteActivities> getActivityDetails(@Path2 String routeId);

    /**
     * Both failure reports take the activity id in the path and use the same body type.
     */
    @HttpUpdate
    Call2<Void> reportDeliveryFailure(@Path2 String activityId, @Body FailureReport failureReport);

    @HttpUpdate
    Call2<Void> reportPickupFailure(@Path2 String activityId, @Body FailureReport failureReport);
}
