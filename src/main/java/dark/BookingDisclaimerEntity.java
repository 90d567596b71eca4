/*
 * Gson-mapped pair of a service type and its disclaimer text, which DisclaimerLookup reads to pick
 * a disclaimer by type. Equality and hashing cover both fields, and the disclaimer may be null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BookingDisclaimerEntity {

    @SerializedName("service_type")
    private int serviceType;
    @SerializedName("disclaimer")
    private String disclaimer;

    public final int getServiceType() {
        return this.serviceType;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingDisclaimerEntity) {
                BookingDisclaimerEntity other = (BookingDisclaimerEntity) obj;
                // Intrinsics.areEqual treats two null disclaimers as equal, so (1, null) equals
                // (1, null).
                if (serviceType == other.serviceType && Intrinsics.areEqual(disclaimer, other.disclaimer)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 * hash(serviceType) + hash(disclaimer), with a null disclaimer counting
        // as 0; for example (2, null) hashes to 62.
        int hash = Integer.hashCode(serviceType) * 31;
        String str = disclaimer;
        return hash + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "BookingDisclaimerEntity(serviceType=" + serviceType + ", disclaimer=" + disclaimer + ")";
    }
}
