package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A badge as a dialog or a badge screen shows it: a title and the line under it.
 */
public class BadgeInfo {

    private final String title;
    private final String subtitle;

    public BadgeInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        BadgeInfo other = (BadgeInfo) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        return result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeInfo(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
