package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * Where the driver's profile badges come from: the badge groups from the server, and the badges
 * the driver chose as favourites.
 */
public interface BadgesDataSource {
    Single<ProfileBadgeGroups> fetchBadges();

    Single<List<Badge>> getFavouriteBadges();

    /** Stores the given badges as the favourites and emits them. */
    Single<List<Badge>> saveFavourites(List<Badge> badges);
}
