/*
 * Holds four optional strings of payment metadata that Gson reads from JSON under their snake_case
 * keys: channel type, external merchant name, merchant cross-reference id and tags. No constructor
 * or accessor sets them, so values arrive only through deserialisation, and equality, hashing and
 * the string form use all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata {

    @SerializedName("channel_type")
    private String channelType;

    @SerializedName("external_merchant_name")
    private String externalMerchantName;

    @SerializedName("merchant_cross_reference_id")
    private String merchantCrossReferenceId;

    @SerializedName("tags")
    private String tags;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Metadata) {
                Metadata other = (Metadata) o;
                if (Intrinsics.areEqual(this.channelType, other.channelType) && Intrinsics.areEqual(this.externalMerchantName, other.externalMerchantName) && Intrinsics.areEqual(this.merchantCrossReferenceId, other.merchantCrossReferenceId) && Intrinsics.areEqual(this.tags, other.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.channelType;
        int i = 0;
        // Folds the fields in declaration order with the factor 31 and uses 0 for null. For field
        // hashes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, computed in int
        // arithmetic that wraps on overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.externalMerchantName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.merchantCrossReferenceId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.tags;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "Metadata(channelType=" + this.channelType + ", externalMerchantName=" + this.externalMerchantName + ", merchantCrossReferenceId=" + this.merchantCrossReferenceId + ", tags=" + this.tags + ")";
    }
}
