/*
 * Bonus entry made of a type, a text and a list of long amounts, filled by Gson or by the
 * constructor and compared by value over all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusEntry {

    @SerializedName("type")
    public String type;

    @SerializedName("text")
    public String text;

    @SerializedName("bonus")
    public List<Long> bonus;

    public BonusEntry(String type, String text, List<Long> bonus) {
        this.type = type;
        this.text = text;
        this.bonus = bonus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, so an instance of a subclass can equal a
        // BonusEntry; a null argument fails this test and returns false.
        if (!(o instanceof BonusEntry)) return false;

        BonusEntry that = (BonusEntry) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        return bonus != null ? bonus.equals(that.bonus) : that.bonus == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same three fields with multiplier 31, with 0 for null.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (bonus != null ? bonus.hashCode() : 0);
        return result;
    }
}
