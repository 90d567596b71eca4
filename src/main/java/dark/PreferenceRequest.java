package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a Preference under the preference key; getCashTierId reads through it, so a null
 * preference throws.
 */
public class PreferenceRequest {
    @SerializedName("preference") private Preference preference;

    public PreferenceRequest(Preference preference) {
        this.preference = preference;
    }

    public Integer getCashTierId() {
        return preference.cashTierId;
    }
}
