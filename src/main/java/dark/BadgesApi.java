package dark;

import io.reactivex.Single;

/**
 * The badges endpoint behind BadgesDataSourceImpl: one call gives the driver's achieved and
 * ongoing badges together.
 */
public interface BadgesApi {

    Single<BadgesResponse> getBadges();
}
