package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The surge of a courier booking as the server sends it: whether the booking is surged and its
 * fare multiplier.
 */
public final class SurgeAttributes {
    @SerializedName("isSurge")
    private final boolean surge;
    @SerializedName("surgeMultiplier")
    private final double surgeMultiplier;

    public SurgeAttributes(boolean surge, double surgeMultiplier) {
        this.surge = surge;
        this.surgeMultiplier = surgeMultiplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurgeAttributes)) {
            return false;
        }
        SurgeAttributes that = (SurgeAttributes) other;
        return this.surge == that.surge && Double.compare(this.surgeMultiplier, that.surgeMultiplier) == 0;
    }

    @Override
    public int hashCode() {
        return (this.surge ? 1 : 0) * 31 + Double.hashCode(this.surgeMultiplier);
    }

    @Override
    public String toString() {
        return "SurgeAttributes(surge=" + this.surge + ", surgeMultiplier=" + this.surgeMultiplier + ")";
    }
}
