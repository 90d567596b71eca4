package dark;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads badge summaries and details from the endpoint and keeps favourite badges in the local DAO.
 * requestCode holds HTTP status 204 (No Content) and is set in the constructor.
 */
public final class ProfileBadgeRepository implements BadgesRepository {
    private final ProfileBadgesEndpoint endpoint;
    private final FavouriteBadgesDao favouriteBadgesDao;
    private final int requestCode;

    @Override
    public cjF<List<BadgeSummaryDto>> getBadgesSummary(List<String> list, String str, Integer num) {
        cjF subscribeOn = this.endpoint.getBadgesSummary(list, str, num).ɩ(new ckb() {
            @Override
            public Object apply(Object obj) {
                return toSummaryList((cCc) obj);
            }

            // An empty response (no content) yields an empty list
            public final List toSummaryList(cCc response) {
                List<BadgeSummaryDto> summaries;
                // A 204 reply has no body, so the body is not read at all.
                if (response.ι() == requestCode) {
                    summaries = cqi.ɩ();
                } else {
                    Object body = response.Ɩ();
                    if (body == null) {
                        csl.ı();
                    }
                    summaries = ((BadgesSummaryResponse) body).getData().getBadges();
                    if (summaries == null) {
                        csl.ı();
                    }
                }
                return summaries;
            }
        }).ι(RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 0L, 0L, null, RetryableErrorFilter.INSTANCE, 7, null)).ι(cpl.ι());
        csl.ǃ(subscribeOn, "endpoint.getBadgesSummar…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public cjF<BadgeDetailDto> getBadgeDetails(String k) {
        cjF subscribeOn = this.endpoint.getBadgeDetails(k).ɩ(new ckb() {
            @Override
            public Object apply(Object obj) {
                return toBadgeDetail((cCc) obj);
            }

            public final BadgeDetailDto toBadgeDetail(cCc response) {
                // Unlike the summary list, a 204 here has no fallback value, so it becomes an
                // IllegalStateException. The retry predicate returns false for that type.
                if (response.ι() == requestCode) {
                    throw new IllegalStateException("NO CONTENT");
                }
                Object body = response.Ɩ();
                if (body == null) {
                    csl.ı();
                }
                BadgeDetailDto badgeDetail = ((BadgeDetailResponse) body).getBadgeDetail();
                if (badgeDetail == null) {
                    csl.ı();
                }
                return badgeDetail;
            }
        }).ι(RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 0L, 0L, null, RetryableErrorPredicate.INSTANCE, 7, null)).ι(cpl.ι());
        csl.ǃ(subscribeOn, "endpoint.getBadgeDetails…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public cjF<List<FavouriteBadge>> getFavouriteBadges() {
        cjF<List<FavouriteBadge>> subscribeOn = this.favouriteBadgesDao.getAll().ι(cpl.ι());
        csl.ǃ(subscribeOn, "favouriteBadgesDao.getFa…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public cjd saveFavouriteBadges(final List<FavouriteBadge> badges) {
        cjd subscribeOn = cjd.ı(new Callable<Object>() {
            @Override
            public Object call() {
                replaceFavourites();
                return cpR.ɩ;
            }

            public final void replaceFavourites() {
                // The delete runs first, so the stored set is replaced by badges rather than
                // merged with older entries.
                favouriteBadgesDao.deleteAll();
                favouriteBadgesDao.insertAll(badges);
            }
        }).ǃ(cpl.ι());
        csl.ǃ(subscribeOn, "Completable.fromCallable…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public cjd clearFavouriteBadges() {
        cjd subscribeOn = cjd.ı(new Callable<Object>() {
            @Override
            public Object call() {
                clearFavourites();
                return cpR.ɩ;
            }

            public final void clearFavourites() {
                favouriteBadgesDao.deleteAll();
            }
        }).ǃ(cpl.ι());
        csl.ǃ(subscribeOn, "Completable.fromCallable…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public ProfileBadgeRepository(ProfileBadgesEndpoint profileBadgesEndpoint, FavouriteBadgesDao favouriteBadgesDao) {
        this.endpoint = profileBadgesEndpoint;
        this.favouriteBadgesDao = favouriteBadgesDao;
        this.requestCode = 204;
    }
}
