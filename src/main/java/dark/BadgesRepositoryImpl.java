/*
 * Badge repository built over BadgesDataSource and the viewed-badges DAO. Fetching, reading
 * favourites and saving favourites pass straight through to the data source. The viewed-state
 * variants zip badge groups with the viewed list through ViewedStateZipper, which flags unviewed
 * ongoing badges as new. Summaries and details are built from a fresh fetchBadges on each call.
 * Library favourites are turned into profile Badges and stored through the same replace-all
 * saveFavourites.
 */
package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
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
        // zip subscribes to both sources and emits only when both succeed; an error from either
        // fails the result.
        return zipWithViewedState(this.dataSource.fetchBadges(), this.viewedBadgesDao.getViewedBadges());
    }

    @Override
    public Single<ProfileBadgeGroups> withViewedState(ProfileBadgeGroups badges) {
        Single<ProfileBadgeGroups> just = Single.just(badges);
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(badges)");
        // The given groups are used as they are; only the viewed list is read.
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
        // Once stored, the id counts as viewed, so later viewed-state zips no longer flag that
        // badge as new.
        return this.viewedBadgesDao.insert(new ViewedBadge(badgeId));
    }

    /**
     * The profile's groups as summary entries: the achieved badges, then the ongoing ones, each
     * kept when its state is asked for, up to limit entries. These badges carry no category, so a
     * category narrows them to none.
     */
    @Override
    public Single<List<BadgeSummaryDto>> getBadgesSummary(final List<String> states, final String category, final Integer limit) {
        return this.dataSource.fetchBadges().map(groups -> {
            List<BadgeSummaryDto> summaries = new ArrayList<>();
            // With a category set, the result is empty and states is never read, so states may be
            // null here. Without a category, a null states throws inside map and fails the Single.
            if (category != null) {
                return summaries;
            }
            if (states.contains(BadgeState.ACHIEVED.getKey())) {
                for (Badge badge : groups.getAchieved()) {
                    summaries.add(BadgeSummaryMapper.toDto(badge, BadgeState.ACHIEVED.getKey()));
                }
            }
            if (states.contains(BadgeState.ONGOING.getKey())) {
                for (OngoingBadge badge : groups.getOngoing()) {
                    // Ongoing summaries carry only the id and the state; the other six fields are
                    // null.
                    summaries.add(new BadgeSummaryDto(badge.getId(), BadgeState.ONGOING.getKey(), null, null, null, null, null, null));
                }
            }
            // Example: states holding both keys, 3 achieved and 2 ongoing badges, and limit 4 give
            // the 3 achieved badges then the first ongoing one. A null limit, or one at least the
            // list size, returns the whole list. A negative limit makes subList throw, which fails
            // the Single. The copy keeps the result apart from its backing list.
            return limit != null && limit < summaries.size() ? new ArrayList<>(summaries.subList(0, limit)) : summaries;
        });
    }

    /** The detail of one badge of the profile's groups; an id in neither group fails the Single. */
    @Override
    public Single<BadgeDetailDto> getBadgeDetails(final String badgeId) {
        return this.dataSource.fetchBadges().map(groups -> {
            // Achieved badges are searched first, so an id present in both groups yields the
            // achieved detail.
            for (Badge badge : groups.getAchieved()) {
                if (badgeId.equals(badge.getId())) {
                    return new BadgeDetailDto(badge.getId(), badge.getText(), badge.getContentDescription(), null,
                            badge.getUrl(), Collections.singletonList(BadgeState.ACHIEVED.getKey()), null, null);
                }
            }
            for (OngoingBadge badge : groups.getOngoing()) {
                if (badgeId.equals(badge.getId())) {
                    return new BadgeDetailDto(badge.getId(), null, null, null, null,
                            Collections.singletonList(BadgeState.ONGOING.getKey()), null, null);
                }
            }
            // Thrown inside map, this reaches subscribers as the Single's error.
            throw new NoSuchElementException("No badge " + badgeId);
        });
    }

    /** The library's favourites stored as the profile's favourite badges, in their order. */
    @Override
    public Completable saveFavouriteBadges(List<FavouriteBadge> badges) {
        List<Badge> profileBadges = new ArrayList<>();
        for (FavouriteBadge badge : badges) {
            // Badges are converted in order, so saveFavourites stores them at positions 0, 1, 2
            // and so on.
            profileBadges.add(BadgeSummaryMapper.toBadge(badge));
        }
        // ignoreElement drops the emitted list and keeps only completion or the error.
        return this.dataSource.saveFavourites(profileBadges).ignoreElement();
    }

    /** Replaces the stored favourites with none. */
    @Override
    public Completable clearFavouriteBadges() {
        return this.dataSource.saveFavourites(Collections.<Badge>emptyList()).ignoreElement();
    }

    private final Single<ProfileBadgeGroups> zipWithViewedState(Single<ProfileBadgeGroups> badges, Single<List<ViewedBadge>> viewed) {
        Single<ProfileBadgeGroups> zip = Single.zip(badges, viewed, ViewedStateZipper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zip, "Single.zip(badges, viewe\u2026     )\n                })");
        return zip;
    }
}
