/*
 * Bonus entry with a type, a text and two lists of long values, filled by Gson or by the
 * constructor and compared by value over all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusDetail {

    @SerializedName("type")
    public String type;

    @SerializedName("text")
    public String text;

    @SerializedName("bonus")
    public List<Long> bonuses;

    /**
     * Unlike the other keys, this JSON key is camel case.
     */
    @SerializedName("bonusAmounts")
    public List<Long> bonusAmounts;

    public BonusDetail(String type, String text, List<Long> bonuses, List<Long> bonusAmounts) {
        this.type = type;
        this.text = text;
        this.bonuses = bonuses;
        this.bonusAmounts = bonusAmounts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so an instance of a subclass never equals a BonusDetail.
        if (o == null || getClass() != o.getClass()) return false;

        BonusDetail bonusDetail = (BonusDetail) o;

        if (type != null ? !type.equals(bonusDetail.type) : bonusDetail.type != null)
            return false;
        if (text != null ? !text.equals(bonusDetail.text) : bonusDetail.text != null)
            return false;
        // List equality depends on order and elements, so [1, 2] and [2, 1] are unequal.
        if (bonuses != null ? !bonuses.equals(bonusDetail.bonuses) : bonusDetail.bonuses != null)
            return false;
        return bonusAmounts != null ? bonusAmounts.equals(bonusDetail.bonusAmounts) : bonusDetail.bonusAmounts == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, using multiplier 31 and 0 for null, so
        // equal objects give equal hashes.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (bonuses != null ? bonuses.hashCode() : 0);
        result = 31 * result + (bonusAmounts != null ? bonusAmounts.hashCode() : 0);
        return result;
    }
}
