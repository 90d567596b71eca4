package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class BadgesRepositoryImpl implements BadgesRepository {
    private final BadgesDataSource dataSource;
    private final ViewedBadgesDao viewedBadgesDao;

    public BadgesRepositoryImpl(BadgesDataSource dataSource, ViewedBadgesDao viewedBadgesDao) {
        this.dataSource = dataSource;
        this.viewedBadgesDao = viewedBadgesDao;
    }

    @Override
    public Single<ProfileBadgeGroups> fetchBadges() {
        return this.dataSource.fetchBadges();
    }

    @Override
    public Single<ProfileBadgeGroups> getBadgesWithViewedState() {
        // Network groups and stored viewed ids are combined; an error from either fails the whole
        // result.
        return zipWithViewedState(this.dataSource.fetchBadges(), this.viewedBadgesDao.getViewedBadges());
    }

    @Override
    public Single<ProfileBadgeGroups> withViewedState(ProfileBadgeGroups badges) {
        Single<ProfileBadgeGroups> just = Single.just(badges);
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(badges)");
        // Reapplies viewed flags to groups already in hand, without another network call.
        return zipWithViewedState(just, this.viewedBadgesDao.getViewedBadges());
    }

    @Override
    public Single<List<Badge>> getFavouriteBadges() {
        return this.dataSource.getFavouriteBadges();
    }

    @Override
    public Single<List<Badge>> saveFavourites(List<Badge> badges) {
        return this.dataSource.saveFavourites(badges);
    }

    @Override
    public Completable markBadgeViewed(String badgeId) {
        return this.viewedBadgesDao.insert(new ViewedBadge(badgeId));
    }

    /**
     * Single.zip waits for both sources and emits once; ViewedStateZipper then flags the new
     * ongoing badges.
     */
    private final Single<ProfileBadgeGroups> zipWithViewedState(Single<ProfileBadgeGroups> badges, Single<List<ViewedBadge>> viewed) {
        Single<ProfileBadgeGroups> zip = Single.zip(badges, viewed, ViewedStateZipper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zip, "Single.zip(badges, viewe\u2026     )\n                })");
        return zip;
    }
}
