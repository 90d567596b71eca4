package dark;

import java.util.Collections;
import java.util.List;

/** Turns the badges response's data into the groups the badge screens show. */
public final class BadgeGroupsMapper {

    private BadgeGroupsMapper() {
    }

    /** A missing data object or list becomes an empty group, never null. */
    public static ProfileBadgeGroups map(BadgesResponse.Data data) {
        List<Badge> achieved = data != null ? data.getAchieved() : null;
        List<OngoingBadge> ongoing = data != null ? data.getOngoing() : null;
        return new ProfileBadgeGroups(
                achieved != null ? achieved : Collections.<Badge>emptyList(),
                ongoing != null ? ongoing : Collections.<OngoingBadge>emptyList());
    }
}
