/*
 * Contract for the badge use cases behind the profile and badge detail screens. It covers summary
 * lists by state (with or without new labels from seen badges), badge details for a requested
 * state, favourites, and marking badges seen. DefaultImpls supplies calls that leave optional
 * limits out.
 */
package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface ProfileBadgesApi {

    public static final class DefaultImpls {
        /**
         * Helper for calls with default arguments. A non-null obj throws
         * UnsupportedOperationException; when the mask i has bit value 2 set, limit becomes null
         * before the real method is called.
         */
        public static Single getInProgressBadgeSummaryList(ProfileBadgesApi profileBadgesApi, BadgeCategory badgeCategory, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInProgressBadgeSummaryList");
            } else if ((i & 2) != 0) {
                num = null;
            }
            return profileBadgesApi.getInProgressBadgeSummaryList(badgeCategory, num);
        }

        /**
         * Same default handling for the new-label variant: mask bit value 2 sets the limit to
         * null.
         */
        public static Single getInProgressBadgeSummaryListWithNewLabel(ProfileBadgesApi profileBadgesApi, BadgeCategory badgeCategory, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInProgressBadgeSummaryListWithNewLabel");
            } else if ((i & 2) != 0) {
                num = null;
            }
            return profileBadgesApi.getInProgressBadgeSummaryListWithNewLabel(badgeCategory, num);
        }

        /**
         * Here limit is the only parameter, so mask bit value 1 marks it as defaulted and sets it
         * to null.
         */
        public static Single getAchievedBadgeSummaryList(ProfileBadgesApi profileBadgesApi, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAchievedBadgeSummaryList");
            } else if ((i & 1) != 0) {
                num = null;
            }
            return profileBadgesApi.getAchievedBadgeSummaryList(num);
        }
    }

    Completable clearFavouriteBadges();

    Completable clearProfileBadges();

    Single<List<BadgeSummary>> applyNewLabels(List<BadgeSummary> list);

    Single<List<BadgeSummary>> getAchievedBadgeSummaryList(Integer limit);

    Single<BadgeDetailModel> getBadgeDetail(String badgeId, BadgeState badgeState);

    /**
     * limit caps how many achieved badges become favourites when none are stored.
     */
    Single<List<BadgeSummary>> getFavouriteBadgeSummaryList(int limit);

    Single<List<BadgeSummary>> getInProgressBadgeSummaryList(BadgeCategory badgeCategory, Integer limit);

    Single<List<BadgeSummary>> getInProgressBadgeSummaryListWithNewLabel(BadgeCategory badgeCategory, Integer limit);

    Completable markBadgeAsSeen(String badgeId);

    Completable saveFavouriteBadgeSummaries(List<BadgeSummary> list);
}
