package dark;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The badges endpoint behind BadgesDataSourceImpl: one call gives the driver's achieved and
 * ongoing badges together.
 */
public interface BadgesApi {

    /** The signed-in driver's badges; the driver is the one the request's session names (guessed path). */
    @GET("v1/badges")
    Single<BadgesResponse> getBadges();
}
