package dark;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the driver's referral code on the device until sign-out clears it.
 */
public class ReferralPreferencesRepository {
    private static final String PREFERENCES = "preference_referral";
    private static final String KEY_REFERRAL_CODE = "referral_code";

    private final SharedPreferences preferences;

    @Inject
    public ReferralPreferencesRepository(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The saved code, or "" when none was saved.
     */
    public String getReferralCode() {
        return preferences.getString(KEY_REFERRAL_CODE, "");
    }

    public void saveReferralCode(String code) {
        preferences.edit().putString(KEY_REFERRAL_CODE, code).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
