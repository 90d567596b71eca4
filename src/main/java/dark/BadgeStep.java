package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step towards a badge: what to do, and for a counted step how far the driver is (current of
 * target). A step without both numbers shows no progress.
 */
public final class BadgeStep {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("current")
    private final Integer current;

    @SerializedName("target")
    private final Integer target;

    public BadgeStep(String title, String description, Integer current, Integer target) {
        this.title = title;
        this.description = description;
        this.current = current;
        this.target = target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getCurrent() {
        return this.current;
    }

    public final Integer getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeStep)) {
            return false;
        }
        BadgeStep other = (BadgeStep) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.current, other.current) && Intrinsics.areEqual(this.target, other.target);
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.current != null ? this.current.hashCode() : 0);
        return result * 31 + (this.target != null ? this.target.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeStep(title=" + this.title + ", description=" + this.description + ", current=" + this.current
                + ", target=" + this.target + ")";
    }
}
