package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cash tiers a driver can choose from and the one chosen, as the server sends them and as
 * PushRegistrar stores them (Gson).
 */
public class CashPreference {

    @SerializedName("cash_tier_id") private final Integer cashTierId;
    @SerializedName("cash_tiers") private final List<CashTierModel> cashTiers;

    public CashPreference(Integer cashTierId, List<CashTierModel> cashTiers) {
        this.cashTierId = cashTierId;
        this.cashTiers = cashTiers;
    }

    public Integer getCashTierId() {
        return cashTierId;
    }

    public List<CashTierModel> getCashTiers() {
        return cashTiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashPreference)) {
            return false;
        }
        CashPreference that = (CashPreference) other;
        return (cashTierId == null ? that.cashTierId == null : cashTierId.equals(that.cashTierId))
                && (cashTiers == null ? that.cashTiers == null : cashTiers.equals(that.cashTiers));
    }

    @Override
    public int hashCode() {
        return (cashTierId != null ? cashTierId.hashCode() : 0) * 31 + (cashTiers != null ? cashTiers.hashCode() : 0);
    }
}
