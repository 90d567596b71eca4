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

    Single<List<Badge>> getFavouriteBadges();

    Single<ProfileBadgeGroups> getBadgesWithViewedState();
}
