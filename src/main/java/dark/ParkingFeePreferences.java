package dark;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers, for each accepted order, the merchant whose parking fee applies to it, so that the
 * pickup and summary screens of the order can name the merchant later.
 */
@Singleton
public class ParkingFeePreferences {

    private static final String PREFERENCES_NAME = "parking_fee_preferences";
    private static final String KEY_PREFIX = "merchant_";

    private final SharedPreferences preferences;

    @Inject
    public ParkingFeePreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Records the merchant of the order; an order without a merchant clears any earlier entry. */
    public void setMerchantFee(String merchantId, String orderId) {
        if (orderId == null) {
            return;
        }
        if (merchantId == null || merchantId.isEmpty()) {
            preferences.edit().remove(KEY_PREFIX + orderId).apply();
        } else {
            preferences.edit().putString(KEY_PREFIX + orderId, merchantId).apply();
        }
    }

    /** The merchant recorded for the order, or "" when none was. */
    public String getMerchantId(String orderId) {
        if (orderId == null) {
            return "";
        }
        String merchantId = preferences.getString(KEY_PREFIX + orderId, "");
        return merchantId != null ? merchantId : "";
    }

    public String getString(String orderId) {
        return getMerchantId(orderId);
    }
}
