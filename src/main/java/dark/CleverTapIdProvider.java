package dark;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id this installation is known by to CleverTap: made once, then kept in the app's
 * preferences until the app data is cleared.
 */
public final class CleverTapIdProvider {

    public static final CleverTapIdProvider INSTANCE = new CleverTapIdProvider();

    static final String PREFERENCES_NAME = "clevertap_preferences";
    static final String KEY_ID = "clevertap_id";

    private CleverTapIdProvider() {
    }

    public synchronized String getId(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
