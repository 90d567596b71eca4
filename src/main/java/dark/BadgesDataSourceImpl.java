/*
 * Provides badge groups from the remote endpoint and favourite badges from a local DAO, each as a
 * Single subscribed on the io scheduler. fetchBadges maps the response into achieved and ongoing
 * groups and passes it through a retry step. getFavouriteBadges reads the stored favourites. When
 * none are stored, it seeds them from fetchBadges through saveFavourites, so its first read also
 * writes. saveFavourites replaces the whole stored set.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgesDataSourceImpl implements BadgesDataSource {
    private final BadgesApi endpoint;
    private final FavouriteBadgesDao favouriteBadgesDao;

    public BadgesDataSourceImpl(BadgesApi endpoint, FavouriteBadgesDao favouriteBadgesDao) {
        this.endpoint = endpoint;
        this.favouriteBadgesDao = favouriteBadgesDao;
    }

    /**
     * Lets the anonymous function in saveFavourites reach the private DAO.
     */
    public static final FavouriteBadgesDao access$getFavouriteBadgesDao$p(BadgesDataSourceImpl badgesDataSourceImpl) {
        return badgesDataSourceImpl.favouriteBadgesDao;
    }

    @Override
    public Single<ProfileBadgeGroups> fetchBadges() {
        // RetryPredicate decides which errors qualify for a retry: HTTP errors and I/O failures,
        // socket timeouts included. subscribeOn(io) moves the request and the mapping off the
        // subscriber's thread.
        Single<ProfileBadgeGroups> subscribeOn = this.endpoint.getBadges().flatMap(ResponseToBadgeGroups.INSTANCE).compose(RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 0L, 0L, null, RetryPredicate.INSTANCE, 7, null)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "endpoint.getBadges()\n   \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single<List<Badge>> getFavouriteBadges() {
        Single<List<Badge>> subscribeOn = this.favouriteBadgesDao.getAll().flatMap(new Function<List<FavouriteBadgeEntity>, SingleSource<List<Badge>>>() {
            @Override
            public final SingleSource<List<Badge>> apply(List<FavouriteBadgeEntity> entities) {
                Single<List<Badge>> just;
                if (entities.isEmpty()) {
                    // No favourites stored yet: take the first six achieved badges and save them.
                    just = BadgesDataSourceImpl.this.fetchBadges().flatMap(new Function<ProfileBadgeGroups, SingleSource<List<Badge>>>() {
                        @Override
                        public final SingleSource<List<Badge>> apply(ProfileBadgeGroups it) {
                            // take returns fewer items when fewer exist. With 4 achieved badges,
                            // all 4 are saved. With none, an empty list is saved, the store stays
                            // empty, and the next call seeds again.
                            List<Badge> achieved = CollectionsKt.take(it.getAchieved(), 6);
                            return BadgesDataSourceImpl.this.saveFavourites(achieved);
                        }
                    });
                } else {
                    // Stored entities become Badges in the order the DAO returns them; the
                    // capacity is the entity count.
                    Collection<Badge> badges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                    for (FavouriteBadgeEntity it : entities) {
                        badges.add(FavouriteBadgeConverter.toBadge(it));
                    }
                    just = Single.just((List<Badge>) badges);
                }
                return just;
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "favouriteBadgesDao.getFa\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single<List<Badge>> saveFavourites(final List<Badge> badges) {
        Single<List<Badge>> subscribeOn = Single.just(badges).map(new Function<List<Badge>, List<Badge>>() {
            @Override
            public final List<Badge> apply(List<Badge> list) {
                // Clearing first makes the stored set exactly the given list, so no badge from an
                // earlier save remains.
                BadgesDataSourceImpl.access$getFavouriteBadgesDao$p(BadgesDataSourceImpl.this).deleteAll();
                FavouriteBadgesDao dao = BadgesDataSourceImpl.access$getFavouriteBadgesDao$p(BadgesDataSourceImpl.this);
                Iterable<Badge> items = badges;
                Collection<FavouriteBadgeEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Badge item : items) {
                    int nextIndex = index + 1;
                    // index turns negative only after Integer.MAX_VALUE items; at that point it
                    // throws rather than store a wrapped position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Each badge is stored with its 0-based list position; for example, [a, b, c]
                    // becomes positions 0, 1 and 2.
                    entities.add(FavouriteBadgeMapper.toEntity(item, index));
                    index = nextIndex;
                }
                dao.insertAll((List<FavouriteBadgeEntity>) entities);
                // Emits the list it was given, unchanged.
                return list;
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "Single\n                .\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
