package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The chosen cash tier id, which Gson reads and writes under cash_tier_id.
 */
public class Preference {
    @SerializedName("cash_tier_id") public Integer cashTierId;

    public Preference(Integer cashTierId) {
        this.cashTierId = cashTierId;
    }
}
