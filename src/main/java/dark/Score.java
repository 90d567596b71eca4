package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped score of a performance metric: the current value and the relative scale it falls on
 * (the scale level's id and its label; guessed field name). Either is null when the JSON leaves it out.
 */
public final class Score {

    @SerializedName("current")
    private Double current;

    @SerializedName("relative_scale")
    private RelativeScaleEntity scale;

    public final Double getCurrent() {
        return this.current;
    }

    public final RelativeScaleEntity getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return false;
        }
        Score other = (Score) obj;
        return Intrinsics.areEqual(this.current, other.current) && Intrinsics.areEqual(this.scale, other.scale);
    }

    @Override
    public int hashCode() {
        int result = this.current != null ? this.current.hashCode() : 0;
        return result * 31 + (this.scale != null ? this.scale.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Score(current=" + this.current + ", scale=" + this.scale + ")";
    }
}
