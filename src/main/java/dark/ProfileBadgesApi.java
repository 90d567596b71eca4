package dark;

import java.util.List;

public interface ProfileBadgesApi {

    /**
     * Static helpers for Kotlin default arguments. Each bit set in i marks one parameter to
     * replace with its default before the call.
     */
    public static final class DefaultImpls {
        /**
         * Bit 2 marks num, the second parameter, which then defaults to null. A non-null obj is
         * rejected.
         */
        public static cjF getInProgressBadgeSummaryList(ProfileBadgesApi profileBadgesApi, BadgeCategory badgeCategory, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInProgressBadgeSummaryList");
            } else if ((i & 2) != 0) {
                num = null;
            }
            return profileBadgesApi.getInProgressBadgeSummaryList(badgeCategory, num);
        }

        public static cjF getInProgressBadgeSummaryListWithNewLabel(ProfileBadgesApi profileBadgesApi, BadgeCategory badgeCategory, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInProgressBadgeSummaryListWithNewLabel");
            } else if ((i & 2) != 0) {
                num = null;
            }
            return profileBadgesApi.getInProgressBadgeSummaryListWithNewLabel(badgeCategory, num);
        }

        /**
         * Here num is the only defaultable parameter, so bit 1 marks it.
         */
        public static cjF getAchievedBadgeSummaryList(ProfileBadgesApi profileBadgesApi, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAchievedBadgeSummaryList");
            } else if ((i & 1) != 0) {
                num = null;
            }
            return profileBadgesApi.getAchievedBadgeSummaryList(num);
        }
    }

    cjd clearFavouriteBadges();

    cjd clearProfileBadges();

    cjF<List<BadgeSummary>> applyNewLabels(List<BadgeSummary> list);

    cjF<List<BadgeSummary>> getAchievedBadgeSummaryList(Integer num);

    cjF<BadgeDetailModel> getBadgeDetail(String str, BadgeState badgeState);

    /**
     * i limits how many achieved badges become favourites when none are stored.
     */
    cjF<List<BadgeSummary>> getFavouriteBadgeSummaryList(int i);

    cjF<List<BadgeSummary>> getInProgressBadgeSummaryList(BadgeCategory badgeCategory, Integer num);

    cjF<List<BadgeSummary>> getInProgressBadgeSummaryListWithNewLabel(BadgeCategory badgeCategory, Integer num);

    cjd markBadgeAsSeen(String str);

    cjd saveFavouriteBadgeSummaries(List<BadgeSummary> list);
}
