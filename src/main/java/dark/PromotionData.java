/*
 * Holds the applicable promotions and the recommended promotion id read from JSON by Gson, with
 * value equality, hashing and a text form over both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionData {
    @SerializedName("applicable_promotions")
    private List<Object> applicablePromotions;
    @SerializedName("recommended_promotion_id")
    private String recommendedPromotionId;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromotionData) {
                PromotionData other = (PromotionData) o;
                // List equality compares elements in order using their own equals; since elements
                // are typed Object, the result depends on the element types Gson produced.
                if (Intrinsics.areEqual(this.recommendedPromotionId, other.recommendedPromotionId)
                        && Intrinsics.areEqual(this.applicablePromotions, other.applicablePromotions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.recommendedPromotionId;
        // The + 0 changes nothing; with both fields null the whole hash is 0.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + 0;
        List<Object> list = this.applicablePromotions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PromotionData(recommendedPromotionId=" + this.recommendedPromotionId + ", promotions=" + this.applicablePromotions + ")";
    }
}
