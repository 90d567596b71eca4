/*
 * Binds two JSON lists of integer service types, "pricing" and "badges", read by Gson; either
 * field stays null when its key is absent. Equality compares both lists element by element and
 * hashCode combines their list hashes, so a null list and an empty list are not equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ServiceTypes {
    @SerializedName("pricing")
    private List<Integer> pricingServiceTypes;
    @SerializedName("badges")
    private List<Integer> badgesServiceTypes;
    
    public final List<Integer> getPricingServiceTypes() {
        return pricingServiceTypes;
    }
    
    public final List<Integer> getBadgesServiceTypes() {
        return badgesServiceTypes;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceTypes) {
                ServiceTypes types = (ServiceTypes) other;
                if (Intrinsics.areEqual(this.pricingServiceTypes, types.pricingServiceTypes) && Intrinsics.areEqual(this.badgesServiceTypes, types.badgesServiceTypes)) {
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
        List list = this.pricingServiceTypes;
        int pricingHash = list != null ? list.hashCode() : 0;
        list = this.badgesServiceTypes;
        // Example: pricing null and badges [1] gives 0·31 + (31·1 + 1) = 32, following List's
        // element hash rule.
        return pricingHash * 31 + (list != null ? list.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "ServiceTypes(pricingServiceTypes=" + this.pricingServiceTypes + ", badgesServiceTypes=" + this.badgesServiceTypes + ")";
    }
}
