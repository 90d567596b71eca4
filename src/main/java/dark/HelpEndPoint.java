package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The help center's REST API (articles, article groups, the home sections and feedback), built by
 * Retrofit from the help endpoint. Each call is declared here as its caller comes in.
 */
public interface HelpEndPoint {

    /**
     * The sections of the help home: article groups and articles, for one order or for "HOME".
     */
    @GET("v1/home")
    Single<Response<HelpHomeResponse>> getHelpHomeGroups(@Query("order_uuid") String orderUuid);

    /**
     * The sections of one article group (its sub-groups and articles), in the same shape as the
     * help home's. The group is named by its id, or by an order's service type for the last order.
     */
    @GET("v1/article_groups/{group_id}")
    Single<Response<HelpHomeResponse>> getArticleGroup(@Path("group_id") String groupId);

    /**
     * The feedback forms of an article (for the article, its form and both), as the booking's
     * country (client) has them, in the first commit's envelope (FeedbackReasonsResponse's data).
     */
    @GET("v1/articles/{article_id}/feedback_forms")
    Single<Response<FeedbackReasonsResponse>> getFeedbackReasons(@Path("article_id") String articleId, @Query("client") String client);

    /** Sends the driver's feedback on an article; success is the server's acceptance. */
    @POST("v1/feedback")
    Single<Response<Void>> submitFeedback(@Body FeedbackReasonsData feedback, @Query("client") String client);
}
