/*
 * Retrofit endpoints for customer ratings: fetch quality metrics for an order as a Single, and
 * post feedback as a Completable that returns no body.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerApi {
    @GET("/v1/orders/{orderNumber}/customer-quality-metrics")
    Single<RatingResponse> getCustomerQualityMetrics(
            @Path("orderNumber") String orderNumber);

    @POST("/v1/customer/feedback")
    Completable submitFeedback(@Body CustomerRatingRequest customerRatingRequest);
}
