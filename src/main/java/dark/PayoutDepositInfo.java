/*
 * Immutable value for a pickup's payout figures: price at restaurant, deposit, cash and estimated
 * amounts held as strings, plus an int divider position. It extends PickupInfo, passing null to
 * that constructor, and defines equals, hashCode and toString over all five fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutDepositInfo extends PickupInfo {
    /**
     * Amounts are kept exactly as given; nothing here parses or checks them, so any text or null
     * is accepted.
     */
    private final String priceAtRestoAmount;
    private final String depositAmount;
    private final String cashAmount;
    private final String estimatedAmount;
    /**
     * Plain int with no range check; it is compared and hashed along with the amounts.
     */
    private final int dividerPosition;

    public final String getPriceAtRestoAmount() {
        return this.priceAtRestoAmount;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final String getCashAmount() {
        return this.cashAmount;
    }

    public final String getEstimatedAmount() {
        return this.estimatedAmount;
    }

    public final int getDividerPosition() {
        return this.dividerPosition;
    }

    public PayoutDepositInfo(String priceAtRestoAmount, String depositAmount, String cashAmount, String estimatedAmount, int dividerPosition) {
        // null goes to the PickupInfo constructor, as PricingInfo also does.
        super(null);
        this.priceAtRestoAmount = priceAtRestoAmount;
        this.depositAmount = depositAmount;
        this.cashAmount = cashAmount;
        this.estimatedAmount = estimatedAmount;
        this.dividerPosition = dividerPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayoutDepositInfo) {
                PayoutDepositInfo payoutDepositInfo = (PayoutDepositInfo) obj;
                // String fields compare null-safely via Intrinsics.areEqual, and the first
                // mismatch short-circuits the rest, including the int comparison.
                if (!Intrinsics.areEqual(this.priceAtRestoAmount, payoutDepositInfo.priceAtRestoAmount) || !Intrinsics.areEqual(this.depositAmount, payoutDepositInfo.depositAmount) || !Intrinsics.areEqual(this.cashAmount, payoutDepositInfo.cashAmount) || !Intrinsics.areEqual(this.estimatedAmount, payoutDepositInfo.estimatedAmount) || this.dividerPosition != payoutDepositInfo.dividerPosition) {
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
        // Field order here fixes the hash value. Example: with all four strings null, each step
        // stays 0, so the result is just Integer.hashCode(dividerPosition).
        String str = this.priceAtRestoAmount;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.depositAmount;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cashAmount;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.estimatedAmount;
        return ((i3 + (str4 != null ? str4.hashCode() : 0)) * 31) + Integer.hashCode(this.dividerPosition);
    }

    @Override
    public String toString() {
        // Fields print in declaration order; a null amount prints as the text null.
        return "PayoutDepositInfo(priceAtRestoAmount=" + this.priceAtRestoAmount + ", depositAmount=" + this.depositAmount + ", cashAmount=" + this.cashAmount + ", estimatedAmount=" + this.estimatedAmount + ", dividerPosition=" + this.dividerPosition + ")";
    }
}
