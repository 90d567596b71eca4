/*
 * Describes one promotion offered for a payment, deserialised by Gson from snake_case JSON keys.
 * The presenter reads a list of them through PromotionListTypeToken and matches entries by
 * promotion id. Only the type, promotion amount and promotion id have getters, and the other
 * fields take part only in equality, hashing and the string form. Equality covers all twelve
 * fields, so two entries with the same id that differ in any other field are unequal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
    @SerializedName("code")

    private String code;

    @SerializedName("description")

    private String description;

    @SerializedName("limit_per_user")
    private int limitPerUser;

    @SerializedName("maximum_promotion_amount")
    private BigInteger maximumPromotionAmount;

    @SerializedName("minimum_applicable_amount")
    private BigInteger minimumApplicableAmount;

    /**
     * Intrinsics.areEqual uses BigDecimal.equals, which also compares scale, so 10.0 and 10.00
     * make two promotions unequal.
     */
    @SerializedName("promotion_amount")
    private BigDecimal promotionAmount;

    @SerializedName("promotion_id")
    private String promotionId;

    @SerializedName("promotion_value")
    private String promotionValue;

    @SerializedName("promotion_value_type")
    private String promotionValueType;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Kept as the raw JSON string, with no date parsing in this class.
     */
    @SerializedName("valid_till")
    private String validTill;

    public final String getType() {
        return type;
    }

    public final BigDecimal getPromotionAmount() {
        return promotionAmount;
    }


    public final String getPromotionId() {
        return promotionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Promotion) {
                Promotion other = (Promotion) o;
                // The fields are compared in a different order from their declarations, but in the
                // same order hashCode uses. A null field equals only another null field.
                if (Intrinsics.areEqual(type, other.type) &&
                        Intrinsics.areEqual(code, other.code) &&
                        Intrinsics.areEqual(description, other.description) &&
                        Intrinsics.areEqual(promotionAmount, other.promotionAmount) &&
                        Intrinsics.areEqual(title, other.title) &&
                        Intrinsics.areEqual(validTill, other.validTill) &&
                        Intrinsics.areEqual(promotionId, other.promotionId) &&
                        Intrinsics.areEqual(promotionValueType, other.promotionValueType) &&
                        Intrinsics.areEqual(promotionValue, other.promotionValue) &&
                        Intrinsics.areEqual(maximumPromotionAmount, other.maximumPromotionAmount) &&
                        Intrinsics.areEqual(minimumApplicableAmount, other.minimumApplicableAmount) &&
                        this.limitPerUser == other.limitPerUser
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = type;
        int i = 0;
        // Folds the fields in the same order as equals, multiplying by 31 before each next field
        // and using 0 for null, and adds limitPerUser last without a null check. For example, with
        // only type "A" set (hash 65) and every other field null or 0, the result is 65 * 31^11,
        // wrapped to int.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.promotionAmount;
        int hashCode4 = (hashCode3 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        String str4 = this.title;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.validTill;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.promotionId;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.promotionValueType;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.promotionValue;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        BigInteger bigInteger = this.maximumPromotionAmount;
        int hashCode10 = (hashCode9 + (bigInteger != null ? bigInteger.hashCode() : 0)) * 31;
        BigInteger bigInteger2 = this.minimumApplicableAmount;
        if (bigInteger2 != null) {
            i = bigInteger2.hashCode();
        }
        return ((hashCode10 + i) * 31) + this.limitPerUser;
    }

    @Override
    public String toString() {
        // The labels validity, maxPromotionAmount and minApplicableAmount stand for validTill,
        // maximumPromotionAmount and minimumApplicableAmount in logged output.
        return "Promotion(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ", promotionAmount=" + this.promotionAmount + ", title=" + this.title + ", validity=" + this.validTill + ", promotionId=" + this.promotionId + ", promotionValueType=" + this.promotionValueType + ", promotionValue=" + this.promotionValue + ", maxPromotionAmount=" + this.maximumPromotionAmount + ", minApplicableAmount=" + this.minimumApplicableAmount + ", limitPerUser=" + this.limitPerUser + ")";
    }
}
