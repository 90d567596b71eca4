package dark;

import java.lang.reflect.Type;

/**
 * One value kept in Preferences under a key, with the time it was stored; it counts as cached for
 * maxAgeMillis after that.
 */
public final class CachedData<T> {
    private final Preferences preferences;
    private final String key;
    private final long maxAgeMillis;

    public CachedData(Preferences preferences, String key, long maxAgeMillis) {
        this.preferences = preferences;
        this.key = key;
        this.maxAgeMillis = maxAgeMillis;
    }

    public final void store(T value) {
        preferences.put(key, value);
        preferences.putLong(timestampKey(), System.currentTimeMillis());
    }

    /**
     * The stored value read as type, or null when nothing is stored.
     */
    public final T get(Type type) {
        return preferences.get(key, type);
    }

    public final CacheState getState() {
        if (!preferences.contains(key)) {
            return CacheState.Empty.INSTANCE;
        }
        long age = System.currentTimeMillis() - preferences.getLong(timestampKey(), 0L);
        return age <= maxAgeMillis ? CacheState.Cached.INSTANCE : CacheState.Expired.INSTANCE;
    }

    private String timestampKey() {
        return key + "_stored_at";
    }
}
