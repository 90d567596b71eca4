package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One cached value kept in shared preferences under a key, with the time it was saved: it
 * expires timeToLiveMillis after that (0: never). A flag (OptionalBoolean<Boolean>) reads as
 * present once saved, and getValue gives its value.
 */
public class OptionalBoolean<T> {
    private static final String SAVED_AT_SUFFIX = "_saved_at";

    private final SharedPreferences preferences;
    private final String key;
    private final long timeToLiveMillis;
    private final Gson gson;

    public OptionalBoolean(SharedPreferences preferences, String key, long timeToLiveMillis) {
        this(preferences, key, timeToLiveMillis, new Gson());
    }

    public OptionalBoolean(SharedPreferences preferences, String key, long timeToLiveMillis, Gson gson) {
        this.preferences = preferences;
        this.key = key;
        this.timeToLiveMillis = timeToLiveMillis;
        this.gson = gson;
    }

    /** true when a value is saved. */
    public boolean isPresent() {
        return this.preferences.contains(this.key);
    }

    /** true when no value is saved or the saved one is older than the time to live. */
    public boolean isExpired() {
        if (!isPresent()) {
            return true;
        }
        if (this.timeToLiveMillis <= 0) {
            return false;
        }
        long savedAt = this.preferences.getLong(this.key + SAVED_AT_SUFFIX, 0L);
        return System.currentTimeMillis() - savedAt >= this.timeToLiveMillis;
    }

    /** The saved value read as the given type, or null when none is saved. */
    public T get(Type type) {
        String json = this.preferences.getString(this.key, null);
        return json != null ? this.gson.<T>fromJson(json, type) : null;
    }

    /** The saved value as a flag: false when none is saved. */
    public boolean getValue() {
        Boolean value = (Boolean) get(Boolean.class);
        return value != null && value;
    }

    /** Saves the value now; a null value clears the entry. */
    public void save(T value) {
        if (value == null) {
            clear();
            return;
        }
        this.preferences.edit()
                .putString(this.key, this.gson.toJson(value))
                .putLong(this.key + SAVED_AT_SUFFIX, System.currentTimeMillis())
                .apply();
    }

    public void clear() {
        this.preferences.edit().remove(this.key).remove(this.key + SAVED_AT_SUFFIX).apply();
    }
}
