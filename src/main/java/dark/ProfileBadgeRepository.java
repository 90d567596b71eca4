/*
 * Supplies badge data from three sources. Summaries and details come from the remote endpoint on
 * the IO scheduler with retries; favourites are read and replaced in a local DAO; viewed badges
 * live in an in-memory list. fetchBadges splits the summaries of all three states into achieved
 * and ongoing groups. getBadgesWithViewedState zips those groups with a snapshot of the viewed
 * list through ViewedStateZipper. A response whose status equals requestCode, set to 204 (No
 * Content), yields an empty summary list but fails a detail request.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ProfileBadgeRepository implements BadgesRepository {
    private final ProfileBadgesEndpoint endpoint;
    private final FavouriteBadgesDao favouriteBadgesDao;
    private final int requestCode;
    /** The badges opened in this process; they stop showing as new. */
    private final List<ViewedBadge> viewedBadges = new CopyOnWriteArrayList<>();

    @Override
    public Single<List<BadgeSummaryDto>> getBadgesSummary(List<String> states, String category, Integer limit) {
        // The map runs on each response, and the retry transformer receives RetryableErrorFilter
        // as its error test.
        Single subscribeOn = this.endpoint.getBadgesSummary(states, category, limit).map(new Function() {
            @Override
            public Object apply(Object obj) {
                return toSummaryList((Response) obj);
            }

            // An empty response (no content) yields an empty list
            public final List toSummaryList(Response response) {
                List<BadgeSummaryDto> summaries;
                // A 204 response carries no body, so it maps to an empty list before the body is
                // read. Any other status needs a non-null body with a non-null badge list;
                // otherwise throwNpe throws a NullPointerException.
                if (response.code() == requestCode) {
                    summaries = CollectionsKt.emptyList();
                } else {
                    Object body = response.body();
                    if (body == null) {
                        Intrinsics.throwNpe();
                    }
                    summaries = ((BadgesSummaryResponse) body).getData().getBadges();
                    if (summaries == null) {
                        Intrinsics.throwNpe();
                    }
                }
                return summaries;
            }
        }).compose(RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 0L, 0L, null, RetryableErrorFilter.INSTANCE, 7, null)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "endpoint.getBadgesSummar…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single<BadgeDetailDto> getBadgeDetails(String k) {
        // Same pipeline as getBadgesSummary, except that the retry transformer receives
        // RetryableErrorPredicate as its error test.
        Single subscribeOn = this.endpoint.getBadgeDetails(k).map(new Function() {
            @Override
            public Object apply(Object obj) {
                return toBadgeDetail((Response) obj);
            }

            public final BadgeDetailDto toBadgeDetail(Response response) {
                // Unlike the summary list, a 204 here fails the Single with IllegalStateException
                // instead of yielding an empty value. A missing body or detail throws a
                // NullPointerException.
                if (response.code() == requestCode) {
                    throw new IllegalStateException("NO CONTENT");
                }
                Object body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                BadgeDetailDto badgeDetail = ((BadgeDetailResponse) body).getBadgeDetail();
                if (badgeDetail == null) {
                    Intrinsics.throwNpe();
                }
                return badgeDetail;
            }
        }).compose(RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 0L, 0L, null, RetryableErrorPredicate.INSTANCE, 7, null)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "endpoint.getBadgeDetails…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Single<List<FavouriteBadge>> getFavouriteBadges() {
        Single<List<FavouriteBadge>> subscribeOn = this.favouriteBadgesDao.getAll().subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "favouriteBadgesDao.getFa…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Completable saveFavouriteBadges(final List<FavouriteBadge> badges) {
        // Nothing runs until subscription. Then, on the IO scheduler, all stored favourites are
        // deleted before the new ones are inserted, so the given list replaces the previous
        // favourites rather than being added to them.
        Completable subscribeOn = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                replaceFavourites();
                return Unit.INSTANCE;
            }

            public final void replaceFavourites() {
                favouriteBadgesDao.deleteAll();
                favouriteBadgesDao.insertAll(badges);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Completable.fromCallable…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public Completable clearFavouriteBadges() {
        Completable subscribeOn = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                clearFavourites();
                return Unit.INSTANCE;
            }

            public final void clearFavourites() {
                favouriteBadgesDao.deleteAll();
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Completable.fromCallable…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /** The summaries in every state, grouped as the profile shows them: achieved and ongoing. */
    @Override
    public Single<ProfileBadgeGroups> fetchBadges() {
        List<String> states = CollectionsKt.listOf(new String[]{BadgeState.ACHIEVED.getKey(), BadgeState.ONGOING.getKey(), BadgeState.ELIGIBLE.getKey()});
        // Every summary whose state equals the ACHIEVED key is converted to a Badge. All others,
        // ELIGIBLE ones included, become an OngoingBadge built from the id and 0.
        return getBadgesSummary(states, null, null).map(summaries -> {
            List<Badge> achieved = new ArrayList<>();
            List<OngoingBadge> ongoing = new ArrayList<>();
            for (BadgeSummaryDto summary : summaries) {
                if (BadgeState.ACHIEVED.getKey().equals(summary.getState())) {
                    achieved.add(BadgeSummaryMapper.toBadge(summary));
                } else {
                    ongoing.add(new OngoingBadge(summary.getId(), 0));
                }
            }
            return new ProfileBadgeGroups(achieved, ongoing);
        });
    }

    @Override
    public Single<ProfileBadgeGroups> getBadgesWithViewedState() {
        // The viewed-badge snapshot is taken only after the summaries have arrived, because the
        // zip is subscribed inside flatMap.
        return fetchBadges().flatMap(this::withViewedState);
    }

    @Override
    public Single<ProfileBadgeGroups> withViewedState(ProfileBadgeGroups badges) {
        // fromCallable copies viewedBadges into a new ArrayList when the zip subscribes, so badges
        // marked later do not change this result.
        return Single.zip(Single.just(badges), Single.fromCallable(() -> (List<ViewedBadge>) new ArrayList<>(viewedBadges)), ViewedStateZipper.INSTANCE);
    }

    @Override
    public Completable markBadgeViewed(final String badgeId) {
        // Deferred until subscription. The contains check relies on ViewedBadge equality and skips
        // an id already recorded, so marking the same badge twice stores one entry.
        return Completable.fromAction(() -> {
            ViewedBadge viewed = new ViewedBadge(badgeId);
            if (!viewedBadges.contains(viewed)) {
                viewedBadges.add(viewed);
            }
        });
    }

    /** Stores the badges as the favourites, in their order, and emits them. */
    @Override
    public Single<List<Badge>> saveFavourites(List<Badge> badges) {
        List<FavouriteBadge> favourites = new ArrayList<>();
        // Each badge's list index becomes its stored position: [A, B] saves A at 0 and B at 1.
        // toSingleDefault emits the original list once the replace completes, and a failed save
        // fails the Single.
        for (int i = 0; i < badges.size(); i++) {
            favourites.add(BadgeSummaryMapper.toFavourite(badges.get(i), i));
        }
        return saveFavouriteBadges(favourites).toSingleDefault(badges);
    }

    public ProfileBadgeRepository(ProfileBadgesEndpoint profileBadgesEndpoint, FavouriteBadgesDao favouriteBadgesDao) {
        this.endpoint = profileBadgesEndpoint;
        this.favouriteBadgesDao = favouriteBadgesDao;
        this.requestCode = 204;
    }
}
