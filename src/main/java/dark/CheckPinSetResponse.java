/*
 * Gson envelope for the PIN-setup check response. It holds the nested CheckPinSetData under the
 * "data" key, and its equality and hash follow that object.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPinSetResponse {
    @SerializedName("data")
    private CheckPinSetData data;

    public final CheckPinSetData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual treats two null data fields as equal, so two responses without a
            // "data" key compare equal.
            return other instanceof CheckPinSetResponse && Intrinsics.areEqual(this.data, ((CheckPinSetResponse) other).data);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CheckPinSetData data = this.data;
        // A missing data object hashes to 0, the same as a CheckPinSetData whose flag is false.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CheckPinSetResponse(data=" + this.data + ")";
    }
}
