/*
 * Zip step that sets each ongoing badge's new flag from the viewed-badge list. It returns groups
 * with the same achieved list and a new ongoing list that holds the same badge objects.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;

final class ViewedStateZipper<T1, T2, R> implements BiFunction<ProfileBadgeGroups, List<? extends ViewedBadge>, ProfileBadgeGroups> {
    public static final ViewedStateZipper INSTANCE = new ViewedStateZipper();

    @Override
    public ProfileBadgeGroups apply(ProfileBadgeGroups profileBadgeGroups, List<? extends ViewedBadge> list) {
        return markNewBadges(profileBadgeGroups, (List<ViewedBadge>) list);
    }

    // An ongoing badge is new when it has not been viewed yet and its status is not 1.
    public final ProfileBadgeGroups markNewBadges(ProfileBadgeGroups all, List<ViewedBadge> viewed) {
        Iterable<OngoingBadge> ongoing = all.getOngoing();
        Collection<OngoingBadge> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ongoing, 10));
        Iterator<OngoingBadge> it = ongoing.iterator();
        while (it.hasNext()) {
            OngoingBadge badge = it.next();
            boolean notViewed = true;
            Iterator<ViewedBadge> it2 = viewed.iterator();
            while (it2.hasNext()) {
                // Each ongoing badge scans the viewed list until the first id match, so the work
                // grows with the ongoing count times the viewed count.
                if (Intrinsics.areEqual(badge.getId(), it2.next().getId())) {
                    notViewed = false;
                    break;
                }
            }
            // Example: an unviewed badge with status 2 becomes new; with status 1, or once viewed,
            // it does not. setNew changes the badge object itself, so the input groups see the
            // flag too.
            badge.setNew(notViewed && badge.getStatus() != 1);
            arrayList.add(badge);
        }
        // Mask 1 keeps the achieved list of all and ignores the null argument.
        return ProfileBadgeGroups.copyDefault(all, null, (List) arrayList, 1, null);
    }
}
