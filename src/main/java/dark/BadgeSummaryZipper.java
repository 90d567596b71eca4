/*
 * Combines badge summaries with the list of seen badges to set each summary's new label.
 * ProfileBadgesInteractor zips the two Singles with this INSTANCE.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

final class BadgeSummaryZipper<T1, T2, R> implements BiFunction {
    public static final BadgeSummaryZipper INSTANCE = new BadgeSummaryZipper();

    BadgeSummaryZipper() {
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return zipWithFavourites((List) obj, (List) obj2);
    }

    // Unseen marketplace badges get the "new" label
    public final List<BadgeSummary> zipWithFavourites(List<BadgeSummary> list, List<SeenBadge> list2) {
        List<BadgeSummary> list3 = new ArrayList<>();
        // The result keeps the input order and size. Each summary scans the whole seen list by id.
        // For example, marketplace summaries A and B with only B seen give A new and B not new.
        for (BadgeSummary badgeSummary : list) {
            boolean unseen = true;
            for (SeenBadge seenBadge : list2) {
                if (Intrinsics.areEqual(seenBadge.getBadgeId(), badgeSummary.getId())) {
                    unseen = false;
                    break;
                }
            }
            list3.add(BadgeSummary.copy$default(badgeSummary, null, null, null, null, null, unseen && Intrinsics.areEqual(badgeSummary.getCategory(), BadgeCategory.MARKETPLACE.getKey()), null, null, null, null, 991, null));
        }
        return list3;
    }
}
