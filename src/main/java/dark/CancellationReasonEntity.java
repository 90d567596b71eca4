package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson fills both fields by reflection from "id" and "reason"; a missing "id" stays 0 and a
 * missing "reason" stays null. Equality and hash cover both fields.
 */
public final class CancellationReasonEntity {

    @SerializedName("id")
    private int reasonId;
    @SerializedName("reason")
    private String reason;

    public final int getReasonId() {
        return this.reasonId;
    }

    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CancellationReasonEntity) {
                CancellationReasonEntity other = (CancellationReasonEntity)object;
                if (this.reasonId == other.reasonId && Intrinsics.areEqual(this.reason, other.reason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: id 3 with reason null gives 3 * 31 + 0 = 93.
        int result = Integer.hashCode(this.reasonId) * 31;
        String reason = this.reason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        return "CancellationReasonEntity(id=" + this.reasonId + ", reason=" + this.reason + ")";
    }
}
