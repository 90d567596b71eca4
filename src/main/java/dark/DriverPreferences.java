/*
 * Keeps driver flags and timestamps in SharedPreferences under namespaced keys, with apply writing
 * asynchronously. Agreement acceptance and its check timestamp are read from AgreementStorage
 * instead.
 */
package dark;

import android.content.SharedPreferences;

@Deprecated
public class DriverPreferences extends PreferenceStore {

    private static final String FCM_KEY_UPDATED = "com.obvaria.driver.common.FCM_KEY_UPDATED";
    private static final String TIME_T1 = "com.obvaria.driver.common.time_t1";
    private static final String TIME_T2 = "com.obvaria.driver.common.time_t2";
    private static final String AGREEMENT_CHECK_TIMESTAMP =
            "com.obvaria.driver.common.AGREEMENT_CHECK_TIMESTAMP";

    private SharedPreferences preferences;
    private AgreementStorage agreementStore;

    public DriverPreferences(SharedPreferences preferences, AgreementStorage agreementStore) {
        super(preferences);
        // Kept alongside the reference passed to the parent so these accessors can read and write
        // directly.
        this.preferences = preferences;
        this.agreementStore = agreementStore;
    }

    public boolean isFcmKeyUpdated() {
        // Returns false until a value has been stored.
        return preferences.getBoolean(FCM_KEY_UPDATED, false);
    }

    public void setFcmKeyUpdated(boolean updated) {
        preferences.edit().putBoolean(FCM_KEY_UPDATED, updated).apply();
    }

    public long getTimeT1() {
        // Returns 0 when no time has been stored; the same holds for T2.
        return preferences.getLong(TIME_T1, 0);
    }

    public void setTimeT1(long time) {
        preferences.edit().putLong(TIME_T1, time).apply();
    }

    public long getTimeT2() {
        return preferences.getLong(TIME_T2, 0);
    }

    public void setTimeT2(long time) {
        preferences.edit().putLong(TIME_T2, time).apply();
    }

    public boolean isAgreementAccepted() {
        // True only when the stored status equals ACCEPTED.
        return agreementStore.getStatus().getStatus().equals(AgreementStatus.ACCEPTED);
    }

    public void acceptAgreement() {
        agreementStore.saveAgreementStatus(AgreementStatus.ACCEPTED);
    }

    public void rejectAgreement() {
        agreementStore.saveAgreementStatus(AgreementStatus.NOT_ACCEPTED);
    }

    /**
     * Reads the timestamp from the agreement store's status record, not from the
     * AGREEMENT_CHECK_TIMESTAMP key.
     */
    public long getAgreementCheckTimestamp() {
        return agreementStore.getStatus().getTimestamp();
    }

    /**
     * Writes the preferences key only; the getter above does not read it back.
     */
    public void setAgreementCheckTimestamp(long timestamp) {
        preferences.edit().putLong(AGREEMENT_CHECK_TIMESTAMP, timestamp).apply();
    }
}
