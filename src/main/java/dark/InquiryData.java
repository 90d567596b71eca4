/*
 * Holds an inquiry payload read from JSON by Gson, whose SerializedName keys map the snake_case
 * JSON fields onto these members; the class offers no setters, so Gson fills the private fields
 * reflectively. Equality, hashing and the text form cover all seven fields, and the nested
 * promotion takes part through PromotionData's own equals and hashCode.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryData {
    /**
     * Gson leaves a field null when its JSON key is absent, so every getter here can return null.
     */
    @SerializedName("target_msisdn")
    private String targetMsisdn;
    @SerializedName("promotion")
    private PromotionData promotion;
    @SerializedName("transaction_amount")
    private BigDecimal transactionAmount;
    @SerializedName("inventory_type")
    private String inventoryType;
    @SerializedName("inventory_id")
    private String inventoryId;
    @SerializedName("inquiry_id")
    private String inquiryId;
    @SerializedName("voucher_denom")
    private BigDecimal voucherDenom;

    public final String getInquiryId() {
        return this.inquiryId;
    }

    public final String getInventoryId() {
        return this.inventoryId;
    }

    public final String getInventoryType() {
        return this.inventoryType;
    }

    public final String getTargetMsisdn() {
        return this.targetMsisdn;
    }

    public final BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    public final BigDecimal getVoucherDenom() {
        return this.voucherDenom;
    }

    public final PromotionData getPromotion() {
        return this.promotion;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InquiryData) {
                InquiryData other = (InquiryData) o;
                // Null-safe field comparison; BigDecimal equality counts scale, so a transaction
                // amount of 1.0 and one of 1.00 make two objects unequal.
                if (Intrinsics.areEqual(this.inquiryId, other.inquiryId) && Intrinsics.areEqual(this.inventoryId, other.inventoryId)
                        && Intrinsics.areEqual(this.inventoryType, other.inventoryType)
                        && Intrinsics.areEqual(this.targetMsisdn, other.targetMsisdn)
                        && Intrinsics.areEqual(this.transactionAmount, other.transactionAmount)
                        && Intrinsics.areEqual(this.voucherDenom, other.voucherDenom)
                        && Intrinsics.areEqual(this.promotion, other.promotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals, with null fields
        // adding 0; when every field is null the result is 0.
        int i = 0;
        String str = this.inquiryId;
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.inventoryId;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.inventoryType;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.targetMsisdn;
        int i5 = (i4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.transactionAmount;
        int i6 = (i5 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.voucherDenom;
        int i7 = (i6 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31;
        PromotionData promotionData = this.promotion;
        // The last field is added without a further multiply by 31.
        if (promotionData != null) {
            i = promotionData.hashCode();
        }
        return i7 + i;
    }

    @Override
    public String toString() {
        // The labels for amount, denomination and promotion differ from both the field names and
        // the JSON keys.
        return "InquiryData(inquiryId=" + this.inquiryId + ", inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", targetMsisdn=" + this.targetMsisdn + ", amount=" + this.transactionAmount + ", denomination=" + this.voucherDenom + ", promotionData=" + this.promotion + ")";
    }
}
