package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Badges for the profile: network groups, stored favourites and viewed flags.
 */
public interface BadgesRepository {
    Completable markBadgeViewed(String str);

    Single<List<Badge>> saveFavourites(List<Badge> list);

    Single<ProfileBadgeGroups> withViewedState(ProfileBadgeGroups profileBadgeGroups);

    Single<ProfileBadgeGroups> fetchBadges();

    /**
     * The stored favourites: Badge entries for the profile (BadgesRepositoryImpl), FavouriteBadge
     * entries for the badge library (ProfileBadgeRepository); each caller reads its own kind.
     */
    Single getFavouriteBadges();

    Single<ProfileBadgeGroups> getBadgesWithViewedState();

    Single<List<BadgeSummaryDto>> getBadgesSummary(List<String> states, String category, Integer limit);

    Single<BadgeDetailDto> getBadgeDetails(String badgeId);

    Completable saveFavouriteBadges(List<FavouriteBadge> badges);

    Completable clearFavouriteBadges();
}
