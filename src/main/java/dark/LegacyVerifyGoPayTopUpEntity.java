/*
 * Legacy verify response giving the largest top-up allowed, which Gson reads from the JSON key
 * maximumTopup.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class LegacyVerifyGoPayTopUpEntity {
    @SerializedName(
            value = "maximumTopup"
    )
    private double maximumTopUp;

    public final double getMaximumTopUp() {
        return this.maximumTopUp;
    }

    @Override
    public String toString() {
        return "LegacyVerifyGoPayTopUpEntity(maximumTopUp=" + this.maximumTopUp + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.maximumTopUp);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyVerifyGoPayTopUpEntity) {
                LegacyVerifyGoPayTopUpEntity other = (LegacyVerifyGoPayTopUpEntity)o;
                // Compared with Double.compare, so NaN equals NaN, consistent with
                // Double.hashCode.
                if (Double.compare(this.maximumTopUp, other.maximumTopUp) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
