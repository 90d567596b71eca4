package dark;

import io.reactivex.Single;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The help center's ticket API (the "network bag"), built by Retrofit on the help Retrofit;
 * ArticleDetailUseCase loads articles and files tickets through it. Each call is declared here as
 * its caller comes in.
 */
public interface TicketRepository {

    /**
     * One article by its slug, with the order context, the driver's online state and country; the
     * article comes in the first commit's envelope (ArticleDetailResponse's data).
     */
    @GET("v1/articles/{slug}")
    Single<ArticleDetailResponse> getArticle(@Path("slug") String articleSlug,
                                             @Query("order_details") String orderDetails,
                                             @Query("is_online") boolean isOnline,
                                             @Query("country_code") String countryCode);

    /** Files a ticket with the given fields on behalf of the user whose token is passed. */
    @POST("v1/tickets")
    Single<TicketResponse> submitTicket(@Header("Authorization") String jwtToken,
                                        @Body Map<String, Object> params);
}
