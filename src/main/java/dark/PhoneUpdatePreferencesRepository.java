package dark;

import android.content.Context;

/**
 * The state of a phone number change in progress: the new number and the request it belongs to.
 * Cleared when the driver signs out.
 */
public class PhoneUpdatePreferencesRepository {

    static final String PREFERENCES_NAME = "phone_update_preferences";

    private final Preferences preferences;

    public PhoneUpdatePreferencesRepository(Context context) {
        this(new PreferencesImpl(context, PREFERENCES_NAME));
    }

    public PhoneUpdatePreferencesRepository(Preferences preferences) {
        this.preferences = preferences;
    }

    public void clear() {
        preferences.clear();
    }
}
