/*
 * Holds a sinbin status read from JSON through Gson field names, with value equality, hashing and
 * a readable string over all five fields; only the flag and the end timestamp have getters.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SinbinResponse {
    @SerializedName("inSinbin")
    private boolean inSinbin;
    @SerializedName("reason")
    private String reason;
    @SerializedName("sinbinStartTimestamp")
    private long sinbinStartTimestamp;
    @SerializedName("sinbinEndTimestamp")
    private long sinbinEndTimestamp;
    @SerializedName("timeoutSeconds")
    private double timeoutSeconds;

    public final boolean isInSinbin() {
        return this.inSinbin;
    }

    public final long getSinbinEndTimestamp() {
        return this.sinbinEndTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SinbinResponse) {
                SinbinResponse response = (SinbinResponse) other;
                // timeoutSeconds is compared with Double.compare, so two NaN values count as equal
                // while 0.0 and -0.0 do not, matching Double.hashCode below.
                if (this.inSinbin == response.inSinbin && Intrinsics.areEqual(this.reason, response.reason) && this.sinbinStartTimestamp == response.sinbinStartTimestamp && this.sinbinEndTimestamp == response.sinbinEndTimestamp && Double.compare(this.timeoutSeconds, response.timeoutSeconds) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Both branches give 1 for true and 0 for false; this is the starting value before the
        // other fields are folded in.
        boolean inSinbin = this.inSinbin;
        int result;
        if (inSinbin) {
            result = 1;
        } else {
            result = inSinbin ? 1 : 0;
        }

        result *= 31;
        String reason = this.reason;
        int reasonHash;
        if (reason != null) {
            reasonHash = reason.hashCode();
        } else {
            reasonHash = 0;
        }

        // Each step multiplies by 31 and adds the next field's hash; for example, true with a null
        // reason and all numbers zero gives 1*31*31*31*31 = 923521.
        return ((((result + reasonHash) * 31 + Long.hashCode(this.sinbinStartTimestamp)) * 31 + Long.hashCode(this.sinbinEndTimestamp)) * 31 + Double.hashCode(this.timeoutSeconds));
    }

    @Override
    public String toString() {
        return "SinbinResponse(inSinbin=" + this.inSinbin + ", reason=" + this.reason + ", sinbinStartTimestamp=" + this.sinbinStartTimestamp + ", sinbinEndTimestamp=" + this.sinbinEndTimestamp + ", timeoutSeconds=" + this.timeoutSeconds + ")";
    }
}
