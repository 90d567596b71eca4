package dark;

import java.util.List;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The badge library's server calls (ProfileBadgeRepository): the summaries of the driver's badges
 * in the given states (and category), and one badge's detail. A 204 reply means no badges.
 */
public interface ProfileBadgesEndpoint {

    @GET("v1/badges/summary")
    Single<Response<BadgesSummaryResponse>> getBadgesSummary(@Query("states") List<String> states,
                                                             @Query("category") String category,
                                                             @Query("limit") Integer limit);

    @GET("v1/badges/{badge_id}")
    Single<Response<BadgeDetailResponse>> getBadgeDetails(@Path("badge_id") String badgeId);
}
