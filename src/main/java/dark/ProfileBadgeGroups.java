/*
 * Value holder that pairs the achieved and the ongoing badge lists and is equal to another holder
 * when both lists are equal. The lists are stored by reference and never copied. Holders made with
 * copy or copyDefault therefore share any list they keep, and a change to a shared list shows in
 * each of them.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBadgeGroups {
    private final List<Badge> achieved;
    private final List<OngoingBadge> ongoing;

    public ProfileBadgeGroups(List<Badge> list, List<OngoingBadge> list2) {
        this.achieved = list;
        this.ongoing = list2;
    }

    public final List<Badge> getAchieved() {
        return this.achieved;
    }

    public final List<OngoingBadge> getOngoing() {
        return this.ongoing;
    }

    /** The badges achieved (same list as getAchieved). */
    public final List<Badge> getAchievedBadges() {
        return this.achieved;
    }

    /** The badges in progress (same list as getOngoing). */
    public final List<OngoingBadge> getInProgressBadges() {
        return this.ongoing;
    }

    // Bit 1 of the mask keeps the current achieved list, bit 2 the current ongoing list.
    public static ProfileBadgeGroups copyDefault(ProfileBadgeGroups v, List<Badge> achieved, List<OngoingBadge> ongoing, int mask, Object marker) {
        // Example: ViewedStateZipper passes mask 1 with a new ongoing list, so the result keeps
        // v's achieved list and takes the new ongoing one. Mask 0 uses both arguments; mask 3
        // keeps both of v's lists.
        if ((mask & 1) != 0) {
            achieved = v.achieved;
        }
        if ((mask & 2) != 0) {
            ongoing = v.ongoing;
        }
        return v.copy(achieved, ongoing);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileBadgeGroups) {
                ProfileBadgeGroups profileBadgeGroups = (ProfileBadgeGroups) obj;
                // areEqual treats two null lists as equal and compares non-null lists with
                // List.equals, element by element in order.
                if (Intrinsics.areEqual(this.achieved, profileBadgeGroups.achieved) && Intrinsics.areEqual(this.ongoing, profileBadgeGroups.ongoing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Badge> list = this.achieved;
        int i = 0;
        // The hash is 31 times the achieved list's hash plus the ongoing list's hash, with a null
        // list counting as 0; for example, both null gives 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<OngoingBadge> list2 = this.ongoing;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ProfileBadgeGroups(achieved=" + this.achieved + ", ongoing=" + this.ongoing + ")";
    }

    public final ProfileBadgeGroups copy(List<Badge> achieved, List<OngoingBadge> ongoing) {
        return new ProfileBadgeGroups(achieved, ongoing);
    }
}
