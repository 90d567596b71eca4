/*
 * Gson reply to a remit call that adds a RemitBalance data object to SuccessResponse. Equality,
 * hash and text cover only the data field declared here.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayRemitDriverBalanceResponse extends SuccessResponse {
    @SerializedName(value = "data")
    private RemitBalance data;

    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual is null-safe, so two replies with null data compare equal.
            return (other instanceof GoPayRemitDriverBalanceResponse) && Intrinsics.areEqual(this.data, ((GoPayRemitDriverBalanceResponse) other).data);
        }
        return true;
    }

    public int hashCode() {
        RemitBalance remitBalance = this.data;
        // A null data hashes to 0, which matches equals treating two null data values as equal.
        return remitBalance != null ? remitBalance.hashCode() : 0;
    }

    public String toString() {
        return "GoPayRemitDriverBalanceResponse(data=" + this.data + ")";
    }
}
