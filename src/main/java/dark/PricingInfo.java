/*
 * Immutable value for a pricing summary: total quantity and total price as strings, a flag for
 * showing take-away charges, and the charges text. Like PayoutDepositInfo it extends PickupInfo
 * and gives field-wise equals, hashCode and toString.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class PricingInfo extends PickupInfo {
    private final String totalQuantity;
    private final String totalPrice;
    /**
     * takeAwayCharges is stored whether or not this flag is set, and both take part in equality,
     * so two values differing only in charge text are unequal even when the flag is false.
     */
    private final boolean shouldShowTakeAwayCharges;
    private final String takeAwayCharges;

    public final String getTotalQuantity() {
        return this.totalQuantity;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final boolean getShouldShowTakeAwayCharges() {
        return this.shouldShowTakeAwayCharges;
    }

    public final String getTakeAwayCharges() {
        return this.takeAwayCharges;
    }

    public PricingInfo(String totalQuantity, String totalPrice, boolean shouldShowTakeAwayCharges, String takeAwayCharges) {
        super(null);
        this.totalQuantity = totalQuantity;
        this.totalPrice = totalPrice;
        this.shouldShowTakeAwayCharges = shouldShowTakeAwayCharges;
        this.takeAwayCharges = takeAwayCharges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PricingInfo) {
                PricingInfo pricingInfo = (PricingInfo) obj;
                // The boolean is compared directly; the strings null-safely, in field order.
                if (!Intrinsics.areEqual(this.totalQuantity, pricingInfo.totalQuantity) || !Intrinsics.areEqual(this.totalPrice, pricingInfo.totalPrice) || this.shouldShowTakeAwayCharges != pricingInfo.shouldShowTakeAwayCharges || !Intrinsics.areEqual(this.takeAwayCharges, pricingInfo.takeAwayCharges)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.totalQuantity;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.totalPrice;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The flag adds 1 for true and 0 for false. Example: with all strings null and the flag
        // true, the steps give 0, 0, then (0+1)*31 = 31, and 31 is returned.
        int i3 = (i2 + (this.shouldShowTakeAwayCharges ? 1 : 0)) * 31;
        String str3 = this.takeAwayCharges;
        return i3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PricingInfo(totalQuantity=" + this.totalQuantity + ", totalPrice=" + this.totalPrice + ", shouldShowTakeAwayCharges=" + this.shouldShowTakeAwayCharges + ", takeAwayCharges=" + this.takeAwayCharges + ")";
    }
}
