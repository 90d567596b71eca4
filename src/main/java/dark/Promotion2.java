/*
 * Holds one promotion as read from JSON: Gson fills the private fields by the keys in
 * @SerializedName, and the getters read six of them back for the list row. equals, hashCode and
 * toString all walk the same twelve fields, so value equality and hashing agree.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class Promotion2 {

    @SerializedName("type")
    private String type;
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    /**
     * promotion_amount can carry a fraction; the other amounts are BigInteger, whole numbers of
     * any size.
     */
    @SerializedName("promotion_amount")
    private BigDecimal promotionAmount;
    @SerializedName("title")
    private String title;
    @SerializedName("valid_till")
    private String validTill;
    @SerializedName("promotion_id")
    private String promotionId;
    @SerializedName("promotion_value_type")
    private String promotionValueType;
    @SerializedName("promotion_value")
    private String promotionValue;
    /**
     * A whole-number cap, like minimumApplicableAmount; a JSON object without this key leaves it
     * null.
     */
    @SerializedName("maximum_promotion_amount")
    private BigInteger maximumPromotionAmount;
    @SerializedName("minimum_applicable_amount")
    private BigInteger minimumApplicableAmount;
    /**
     * This field is primitive, so a missing limit_per_user key leaves it at 0 rather than null,
     * and it is hashed and printed as a plain int.
     */
    @SerializedName("limit_per_user")
    private int limitPerUser;


    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValidTill() {
        return this.validTill;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    /**
     * Returns null when minimum_applicable_amount was absent; the adapter passes this value
     * straight into a format string.
     */
    public final BigInteger getMinimumApplicableAmount() {
        return this.minimumApplicableAmount;
    }

    public final int getLimitPerUser() {
        return this.limitPerUser;
    }


    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. A null or non-Promotion2 argument fails
        // instanceof and falls through to false.
        if (this != other) {
            if (other instanceof Promotion2) {
                // Intrinsics.areEqual counts two nulls as equal. BigDecimal equality also counts
                // scale, so a promotionAmount of 5.0 against 5.00 makes two promotions unequal.
                Promotion2 promotion = (Promotion2) other;
                // limitPerUser is compared with == because it is primitive; the eleven reference
                // fields go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.type, promotion.type) && Intrinsics.areEqual(this.code, promotion.code) && Intrinsics.areEqual(this.description, promotion.description) && Intrinsics.areEqual(this.promotionAmount, promotion.promotionAmount) && Intrinsics.areEqual(this.title, promotion.title) && Intrinsics.areEqual(this.validTill, promotion.validTill) && Intrinsics.areEqual(this.promotionId, promotion.promotionId) && Intrinsics.areEqual(this.promotionValueType, promotion.promotionValueType) && Intrinsics.areEqual(this.promotionValue, promotion.promotionValue) && Intrinsics.areEqual(this.maximumPromotionAmount, promotion.maximumPromotionAmount) && Intrinsics.areEqual(this.minimumApplicableAmount, promotion.minimumApplicableAmount) && this.limitPerUser == promotion.limitPerUser) {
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
        // A null field contributes 0, which matches equals, where two nulls count as equal.
        int fieldHash = this.type != null ? this.type.hashCode() : 0;
        // Builds a base-31 sum in Horner form. With only type set (hash h) and limitPerUser 3, the
        // result is h times 31 to the 11th plus 3, wrapping on int overflow.
        int result = fieldHash * 31;
        fieldHash = this.code != null ? this.code.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.description != null ? this.description.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promotionAmount != null ? this.promotionAmount.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.title != null ? this.title.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.validTill != null ? this.validTill.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promotionId != null ? this.promotionId.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promotionValueType != null ? this.promotionValueType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promotionValue != null ? this.promotionValue.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.maximumPromotionAmount != null ? this.maximumPromotionAmount.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.minimumApplicableAmount != null ? this.minimumApplicableAmount.hashCode() : 0;
        result = (result + fieldHash) * 31;
        // limitPerUser is added last with no further multiply, so when every reference field is
        // null the hash equals limitPerUser itself.
        result += this.limitPerUser;
        return result;
    }

    @Override
    public String toString() {
        // Prints the class as Promotion and labels three values validity, maxPromotionAmount and
        // minApplicableAmount. BigDecimal and BigInteger appear through their own toString.
        return "Promotion(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ", promotionAmount=" + this.promotionAmount + ", title=" + this.title + ", validity=" + this.validTill + ", promotionId=" + this.promotionId + ", promotionValueType=" + this.promotionValueType + ", promotionValue=" + this.promotionValue + ", maxPromotionAmount=" + this.maximumPromotionAmount + ", minApplicableAmount=" + this.minimumApplicableAmount + ", limitPerUser=" + this.limitPerUser + ")";
    }
}
