package dark;

import android.content.Context;

/**
 * The state of a phone number change in progress: the new number and the request it belongs to.
 * Cleared when the driver signs out.
 */
public class PhoneUpdatePreferencesRepository {

    /** The file PhoneUpdateModule's repository (PhoneUpdateRepositoryImpl) keeps the flow's state in. */
    static final String PREFERENCES_NAME = "preference_phone_update";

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
