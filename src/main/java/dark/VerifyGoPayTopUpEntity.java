/*
 * Response wrapper for the top-up info endpoint: Gson fills the single data field from the "data"
 * key. Equality, hash and text all delegate to that inner object; a null data hashes to 0 and
 * equals only another null data.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyGoPayTopUpEntity {
    @SerializedName("data")
    private LegacyVerifyGoPayTopUpEntity data;

    public final LegacyVerifyGoPayTopUpEntity getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyGoPayTopUpEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((VerifyGoPayTopUpEntity) obj).data);
    }

    @Override
    public int hashCode() {
        LegacyVerifyGoPayTopUpEntity topUpData = this.data;
        return topUpData != null ? topUpData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VerifyGoPayTopUpEntity(data=" + this.data + ")";
    }
}
