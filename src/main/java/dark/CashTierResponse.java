package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads the tier list and the current preference. toCashTierModel copies each tier, in list
 * order, into a CashTierModel and pairs the list with the preferred tier id.
 */
public class CashTierResponse {

    @SerializedName("cash_tiers") public List<CashTier> cashTiers;
    @SerializedName("preference") public Preference preference;

    public CashPreference toCashTierModel() {
        List<CashTierModel> cashTierModels = new ArrayList<>();
        // cashTiers and preference must both be present; an empty list yields a CashPreference
        // with no tiers.
        for (CashTier cashTier : cashTiers) {
            cashTierModels.add(
                    new CashTierModel(cashTier.value, cashTier.tierId, cashTier.text));
        }
        return new CashPreference(preference.cashTierId, cashTierModels);
    }
}
