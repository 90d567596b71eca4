/*
 * Wraps one Gson-mapped "data" object that only deserialisation can fill, since no constructor or
 * setter assigns it, and compares, hashes and prints by that object alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreQRCodeResponse {

    @SerializedName("data")
    private ExploreQRCodeData data;

    public final ExploreQRCodeData getData() {
        return this.data;
    }


    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExploreQRCodeResponse) {
                ExploreQRCodeResponse other = (ExploreQRCodeResponse) o;
                if (Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ExploreQRCodeData data = this.data;
        // A null payload hashes to 0, which agrees with equals, where two null payloads count as
        // equal.
        return data != null ? data.hashCode() : 0;
    }

    public String toString() {
        return "ExploreQRCodeResponse(data=" + this.data + ")";
    }
}
