package dark;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * A named SharedPreferences file. Plain values are stored as they are; objects are stored as JSON.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /** The app context the store was opened with, which opens the keyed files; null otherwise. */
    private final Context context;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * A store over a SharedPreferences file that the caller already opened.
     */
    public PreferenceStore(SharedPreferences preferences) {
        this.context = null;
        this.preferences = preferences;
    }

    /**
     * The preference file that key names, opened with this store's context.
     */
    public Preferences getPreference(PreferenceKey key) {
        if (context == null) {
            throw new IllegalStateException("A store opened over SharedPreferences opens no other file");
        }
        return new PreferencesImpl(context, key.getFileName());
    }

    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    /**
     * Stores value as JSON under key.
     */
    public void put(String key, Object value) {
        this.preferences.edit().putString(key, this.gson.toJson(value)).apply();
    }

    /**
     * The object stored under key, or null when nothing is stored there.
     */
    public <T> T get(String key, Class<T> type) {
        String json = this.preferences.getString(key, null);
        return json == null ? null : this.gson.fromJson(json, type);
    }

    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    /**
     * A flag kept under key in the preference file name (this store's own file when the store was
     * opened over SharedPreferences), expiring timeToLiveMillis after it is saved (0: never).
     */
    public OptionalBoolean<Boolean> getOptionalBoolean(String name, long timeToLiveMillis, String key) {
        SharedPreferences file = context != null
                ? context.getSharedPreferences(name, Context.MODE_PRIVATE) : preferences;
        return new OptionalBoolean<>(file, key, timeToLiveMillis);
    }
}
