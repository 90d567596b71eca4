/*
 * Holds one error message read from the JSON key "detailMessage", with equality, hashing and a
 * string form that all depend on that message alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetail {

    @SerializedName(value = "detailMessage")
    private String detailMessage;

    public final String getDetailMessage() {
        return this.detailMessage;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorDetail) {
                ErrorDetail error = (ErrorDetail) other;
                // Intrinsics.areEqual compares without throwing on null, so two instances whose
                // messages are both null count as equal.
                if (Intrinsics.areEqual(this.detailMessage, error.detailMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override public int hashCode() {
        String message = this.detailMessage;
        // A null message hashes to 0, which keeps hashCode consistent with equals for the all-null
        // case.
        return message != null ? message.hashCode() : 0;
    }

    @Override public String toString() {
        return "Error(detailMessage=" + this.detailMessage + ")";
    }

}
