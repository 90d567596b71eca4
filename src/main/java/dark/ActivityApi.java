/*
 * Retrofit calls that each take a full URL: one GET fetches the pickup and delivery reason lists,
 * and two PUTs send a FailureReport body with no response body.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

public interface ActivityApi {

    @GET
    Observable<RouteActivities> getActivityDetails(@Url String routeId);

    @PUT
    Observable<Void> reportDeliveryFailure(@Url String activityId, @Body FailureReport failureReport);

    @PUT
    Observable<Void> reportPickupFailure(@Url String activityId, @Body FailureReport failureReport);
}
