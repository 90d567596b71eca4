/*
 * Holds the details of one payment: the inquiry and inventory it refers to, the target number, two
 * amounts, package text, an operator image and promotion data. Every field is final and set once
 * by the constructor. Value semantics come from equals and hashCode, which compare and mix all ten
 * fields in the same order, and toString prints them all. Only seven fields have getters;
 * inquiryId, inventoryId and promotionData are read inside the class only by equals, hashCode and
 * toString.
 */
package dark;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetails2 {
    /**
     * amount and denomination are stored separately; neither is derived from the other in this
     * class.
     */
    private final BigDecimal amount;
    private final String inquiryId;
    private final String inventoryId;
    private final String inventoryType;

    public final String getOperatorImageUrl() {
        return this.operatorImageUrl;
    }

    private final String operatorImageUrl;
    private final String packageDescription;
    private final String packageName;
    private final BigDecimal denomination;
    private final PromotionData promotionData;
    private final String targetMsisdn;

    public final String getInventoryType() {
        return this.inventoryType;
    }

    public final String getTargetMsisdn() {
        return this.targetMsisdn;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getDenomination() {
        return this.denomination;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPackageDescription() {
        return this.packageDescription;
    }

    /**
     * No argument is checked, so any field, the amounts included, may be null; equals, hashCode
     * and toString all tolerate nulls.
     */
    public PaymentDetails2(String inquiryId, String inventoryId, String inventoryType, String targetMsisdn, BigDecimal amount, BigDecimal denomination, String packageName, String packageDescription, String operatorImageUrl, PromotionData promotionData) {
        this.inquiryId = inquiryId;
        this.inventoryId = inventoryId;
        this.inventoryType = inventoryType;
        this.targetMsisdn = targetMsisdn;
        this.amount = amount;
        this.denomination = denomination;
        this.packageName = packageName;
        this.packageDescription = packageDescription;
        this.operatorImageUrl = operatorImageUrl;
        this.promotionData = promotionData;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentDetails2)) {
            return false;
        }
        PaymentDetails2 paymentDetails = (PaymentDetails2) o;
        // Each field is compared null-safe with Intrinsics.areEqual; BigDecimal equality also
        // requires equal scale, so amounts 10.0 and 10.00 make two otherwise identical details
        // unequal.
        if (Intrinsics.areEqual(this.inquiryId, paymentDetails.inquiryId) && Intrinsics.areEqual(this.inventoryId, paymentDetails.inventoryId) && Intrinsics.areEqual(this.inventoryType, paymentDetails.inventoryType) && Intrinsics.areEqual(this.targetMsisdn, paymentDetails.targetMsisdn) && Intrinsics.areEqual(this.amount, paymentDetails.amount) && Intrinsics.areEqual(this.denomination, paymentDetails.denomination) && Intrinsics.areEqual(this.packageName, paymentDetails.packageName) && Intrinsics.areEqual(this.packageDescription, paymentDetails.packageDescription) && Intrinsics.areEqual(this.operatorImageUrl, paymentDetails.operatorImageUrl) && Intrinsics.areEqual(this.promotionData, paymentDetails.promotionData)) {
            return true;
        }
        return false;
    }

    /**
     * Multiplies by 31 between fields, in the same order equals compares them, so equal objects
     * get equal hashes; a null field adds 0, so with every field null the result is 0.
     */
    public int hashCode() {
        String str = this.inquiryId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.inventoryId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.inventoryType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.targetMsisdn;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.amount;
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equality above.
        hashCode = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        bigDecimal = this.denomination;
        hashCode = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        str = this.packageName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.packageDescription;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.operatorImageUrl;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        PromotionData promotionData = this.promotionData;
        // The last field is added with no multiply after it, so details whose only non-null field
        // is promotionData hash to exactly promotionData.hashCode().
        if (promotionData != null) {
            i = promotionData.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Null fields print as null; anything that parses this text must match these literal
        // labels, such as PaymentDetails and package_name.
        return "PaymentDetails(inquiryId=" + this.inquiryId + ", inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", targetMsisdn=" + this.targetMsisdn + ", amount=" + this.amount + ", denomination=" + this.denomination + ", package_name=" + this.packageName + ", package_description=" + this.packageDescription + ", operatorImageUrl=" + this.operatorImageUrl + ", promotionData=" + this.promotionData + ")";
    }
}
