package dark;

import android.content.SharedPreferences;

/**
 * The driver's own settings kept on the device: city type and premium status, preferred payment,
 * auto-accept and auto-bid, IMEI consent, and whether the driver is active.
 */
public class DriverPreferencesService implements StatusSheet {

    private static final String CITY_TYPE = "com.obvaria.driver.preferences.CITY_TYPE";
    private static final String PREMIUM = "com.obvaria.driver.preferences.PREMIUM";
    private static final String PREFERRED_PAYMENT = "com.obvaria.driver.preferences.PREFERRED_PAYMENT";
    private static final String AUTO_ACCEPT = "com.obvaria.driver.preferences.AUTO_ACCEPT";
    private static final String AUTO_BID = "com.obvaria.driver.preferences.AUTO_BID";
    private static final String IMEI_CONSENT = "com.obvaria.driver.driverPreferencesService.KEY_IMEI_CONSENT";
    private static final String DRIVER_ACTIVE = "com.obvaria.driver.preferences.DRIVER_ACTIVE";

    private final SharedPreferences preferences;

    public DriverPreferencesService(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isAutoAcceptEnabled() {
        return preferences.getBoolean(AUTO_ACCEPT, false);
    }

    public boolean isAutoBidEnabled() {
        return preferences.getBoolean(AUTO_BID, false);
    }

    /** Called when the driver switches auto-bid on or off. */
    public void onAutoBidChanged(boolean enabled) {
        preferences.edit().putBoolean(AUTO_BID, enabled).apply();
    }

    public void onDriverActive() {
        preferences.edit().putBoolean(DRIVER_ACTIVE, true).apply();
    }

    /** An inactive driver takes no automatic bookings, so auto-accept is switched off too. */
    public void onDriverInactive() {
        preferences.edit().putBoolean(DRIVER_ACTIVE, false).putBoolean(AUTO_ACCEPT, false).apply();
    }

    public boolean isImeiConsentGiven() {
        return preferences.getBoolean(IMEI_CONSENT, false);
    }

    public void markImeiConsentHandled() {
        preferences.edit().putBoolean(IMEI_CONSENT, true).apply();
    }

    /** Forgets every setting (on logout). */
    public void clear() {
        preferences.edit().remove(CITY_TYPE).remove(PREMIUM).remove(PREFERRED_PAYMENT).remove(AUTO_ACCEPT)
                .remove(AUTO_BID).remove(IMEI_CONSENT).remove(DRIVER_ACTIVE).apply();
    }
}
