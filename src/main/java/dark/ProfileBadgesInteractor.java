/*
 * Implements the badge use cases on top of two repositories: a BadgesRepository for summaries,
 * details and favourites, and a ProfileRepository for seen badges and clearing. Summary lists are
 * mapped from DTOs and can be zipped with the seen badges to set new labels. Detail DTOs are
 * checked against the requested state. Favourites fall back to the first achieved badges, which
 * are then saved with their list positions.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBadgesInteractor implements ProfileBadgesApi {
    private final BadgesRepository badgesRepository;
    private final ProfileRepository profileRepository;

    public ProfileBadgesInteractor(BadgesRepository badgesRepository, ProfileRepository profileRepository) {
        this.badgesRepository = badgesRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public Single<List<BadgeSummary>> getInProgressBadgeSummaryList(BadgeCategory safeCategory, Integer limit) {
        // In-progress covers both the ONGOING and the ELIGIBLE state. limit is passed through as
        // given and may be null.
        Single invoke = this.badgesRepository.getBadgesSummary(CollectionsKt.listOf(new String[]{BadgeState.ONGOING.getKey(), BadgeState.ELIGIBLE.getKey()}), safeCategory.getKey(), limit).map(ProfileBadgeSummaryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(invoke, "profileBadgesRepo.getPro…      }\n                }");
        return invoke;
    }

    @Override
    public Single<List<BadgeSummary>> getInProgressBadgeSummaryListWithNewLabel(BadgeCategory badgeCategory, Integer limit) {
        // Both Singles must succeed; the zip fails as soon as either the summary request or the
        // seen-badge read fails.
        return combineBadgeSummaries(getInProgressBadgeSummaryList(badgeCategory, limit), this.profileRepository.getSeenBadges());
    }

    @Override
    public Single<List<BadgeSummary>> applyNewLabels(List<BadgeSummary> list) {
        Single<List<BadgeSummary>> just = Single.just(list);
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(badgeSummaryList)");
        return combineBadgeSummaries(just, this.profileRepository.getSeenBadges());
    }

    @Override
    public Single<List<BadgeSummary>> getAchievedBadgeSummaryList(Integer limit) {
        // Requests only the ACHIEVED state with no category; limit may be null.
        Single invoke = this.badgesRepository.getBadgesSummary(CollectionsKt.listOf(BadgeState.ACHIEVED.getKey()), null, limit).map(AchievedBadgeSummaryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(invoke, "profileBadgesRepo.getPro…ToBadgeSummary(false) } }");
        return invoke;
    }

    @Override
    public Single<List<BadgeSummary>> getFavouriteBadgeSummaryList(final int limit) {
        return this.badgesRepository.getFavouriteBadges().flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                return loadSummaries((List) obj);
            }

            // Without stored favourites, the first achieved badges become the favourites
            public final Single loadSummaries(List favourites) {
                Single summaries;
                if (favourites.isEmpty()) {
                    // Example: with no stored favourites, limit 3 and achieved [A, B, C, D], this
                    // saves A, B and C at positions 0 to 2 and emits them. take caps the list even
                    // if the repository returned more, and a negative limit makes take throw
                    // IllegalArgumentException.
                    summaries = getAchievedBadgeSummaryList(Integer.valueOf(limit)).flatMap(new Function() {
                        @Override
                        public Object apply(Object obj) {
                            return takeAndSave((List) obj);
                        }

                        public final Single takeAndSave(List achieved) {
                            List firstBadges = CollectionsKt.take(achieved, limit);
                            // The save must complete before the list is emitted, and a failed save
                            // fails the whole Single.
                            return saveFavouriteBadgeSummaries(firstBadges).toSingleDefault(firstBadges);
                        }
                    });
                } else {
                    // Stored favourites are converted back in the order the DAO returns them, with
                    // no network request.
                    Iterable<FavouriteBadge> iterable = favourites;
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FavouriteBadge favouriteBadge : iterable) {
                        arrayList.add(BadgeSummaryMapper.fromFavourite(favouriteBadge));
                    }
                    summaries = Single.just((List) arrayList);
                }
                return summaries;
            }
        });
    }

    @Override
    public Completable saveFavouriteBadgeSummaries(List<BadgeSummary> list) {
        Iterable<BadgeSummary> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        // Each summary's index becomes its position, counting from 0. The negative-index check
        // guards against Int overflow on very long inputs.
        for (Object next : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(BadgeSummaryMapper.withPosition((BadgeSummary) next, i));
            i = i2;
        }
        return this.badgesRepository.saveFavouriteBadges((List) arrayList);
    }

    @Override
    public Completable clearFavouriteBadges() {
        return this.badgesRepository.clearFavouriteBadges();
    }

    @Override
    public Completable clearProfileBadges() {
        return this.profileRepository.clearProfileBadges();
    }

    /**
     * Zips a summary list with the seen badges through BadgeSummaryZipper, which recomputes each
     * summary's new label.
     */
    private final Single<List<BadgeSummary>> combineBadgeSummaries(Single<List<BadgeSummary>> single, Single<List<SeenBadge>> single2) {
        Single zip = Single.zip(single, single2, BadgeSummaryZipper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(profileBadgeS…ryList\n                })");
        return zip;
    }

    @Override
    public Single<BadgeDetailModel> getBadgeDetail(String badgeId, BadgeState badgeState) {
        // BadgeDetailStateMapper throws IllegalStateException when the detail does not list the
        // requested state, which fails the Single and sends the presenter to its error view.
        Single invoke = this.badgesRepository.getBadgeDetails(badgeId).map(new BadgeDetailStateMapper(badgeState));
        Intrinsics.checkExpressionValueIsNotNull(invoke, "profileBadgesRepo.getBad…eDetail\n                }");
        return invoke;
    }

    @Override
    public Completable markBadgeAsSeen(String badgeId) {
        // Seen badges go to profileRepository, the same repository whose getSeenBadges feeds the
        // new-label zip. ProfileBadgeRepository keeps a separate viewed list of its own.
        return this.profileRepository.markBadgeAsSeen(new SeenBadge(badgeId));
    }
}
