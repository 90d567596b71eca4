package dark;

import android.content.Context;

/**
 * The preference store the application opens by file name at start (remote config values,
 * locale). It is a PreferenceStore on the named SharedPreferences file.
 */
public class SharedPreferenceStore extends PreferenceStore {

    public SharedPreferenceStore(Context context, String name) {
        super(context, name);
    }
}
