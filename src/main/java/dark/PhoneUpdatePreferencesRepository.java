package dark;

import android.content.Context;

/**
 * The state of a phone number change in progress: the new number and the request it belongs to.
 * Cleared when the driver signs out.
 */
public class PhoneUpdatePreferencesRepository {

    static final String PREFERENCES_NAME = "phone_update_preferences";
    static final String KEY_NEW_PHONE_NUMBER = "new_phone_number";
    static final String KEY_REQUEST_ID = "request_id";

    private final Preferences preferences;

    public PhoneUpdatePreferencesRepository(Context context) {
        this(new PreferencesImpl(context, PREFERENCES_NAME));
    }

    public PhoneUpdatePreferencesRepository(Preferences preferences) {
        this.preferences = preferences;
    }

    public String getNewPhoneNumber() {
        return preferences.getString(KEY_NEW_PHONE_NUMBER, null);
    }

    public void setNewPhoneNumber(String phoneNumber) {
        preferences.putString(KEY_NEW_PHONE_NUMBER, phoneNumber);
    }

    public String getRequestId() {
        return preferences.getString(KEY_REQUEST_ID, null);
    }

    public void setRequestId(String requestId) {
        preferences.putString(KEY_REQUEST_ID, requestId);
    }

    public void clear() {
        preferences.clear();
    }
}
