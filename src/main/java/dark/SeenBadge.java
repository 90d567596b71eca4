package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A badge the driver has already opened; unseen marketplace badges carry the "new" label.
 */
public final class SeenBadge {
    private final String badgeId;

    public SeenBadge(String badgeId) {
        this.badgeId = badgeId;
    }

    public final String getBadgeId() {
        return this.badgeId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SeenBadge && Intrinsics.areEqual(this.badgeId, ((SeenBadge) obj).badgeId));
    }

    @Override
    public int hashCode() {
        return badgeId != null ? badgeId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SeenBadge(badgeId=" + this.badgeId + ")";
    }
}
