/*
 * Pairs a payment section with a mutable flag for whether its details are shown. Equality covers
 * both values.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

final class PaymentInfo {


    private final PaymentSection paymentSection;
    /**
     * This field is not final: setShouldShowDetails changes it, and with it equals and hashCode.
     * An instance stored as a hash key can then no longer be found after the flag changes.
     */
    private boolean shouldShowDetails;

    public PaymentInfo(PaymentSection paymentSection, boolean shouldShowDetails) {
        this.paymentSection = paymentSection;
        this.shouldShowDetails = shouldShowDetails;
    }

    public final PaymentSection getPaymentSection() {
        return this.paymentSection;
    }

    public final void setShouldShowDetails(boolean shouldShowDetails) {
        this.shouldShowDetails = shouldShowDetails;
    }

    public final boolean getShouldShowDetails() {
        return this.shouldShowDetails;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentInfo) {
                PaymentInfo other = (PaymentInfo) obj;
                if (Intrinsics.areEqual( paymentSection, other.paymentSection) && shouldShowDetails == other.shouldShowDetails) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        PaymentSection paymentSection2 = paymentSection;
        // The hash is 31 * hash(section) + (flag ? 1 : 0), with a null section counting as 0; a
        // null section with the flag set hashes to 1.
        int hashCode = (paymentSection2 != null ? paymentSection2.hashCode() : 0) * 31;
        boolean z = shouldShowDetails;
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "PaymentInfo(paymentSection=" + paymentSection + ", shouldShowDetails=" + shouldShowDetails + ")";
    }
}
