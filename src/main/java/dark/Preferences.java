package dark;

import java.lang.reflect.Type;

/**
 * A named key-value store (SharedPreferences underneath). Objects are kept as JSON and read back
 * by class or by a full generic type.
 */
public interface Preferences {

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putObject(String key, Object value);

    <T> T getObject(String key, Class<T> type);

    void put(String key, Object value);

    /**
     * The stored object, or null when the key is missing.
     */
    <T> T get(String key, Class<T> type);

    <T> T get(String key, Type type);

    boolean contains(String key);

    void remove(String key);

    void clear();

    /**
     * Static helpers for the Kotlin default arguments: bit 2 of mask replaces the default value
     * with the store's own default (false, 0, or the empty string).
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String getString$default(Preferences preferences, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return preferences.getString(key, defaultValue);
        }

        public static boolean getBoolean$default(Preferences preferences, String key, boolean defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return preferences.getBoolean(key, defaultValue);
        }

        public static long getLong$default(Preferences preferences, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }
            return preferences.getLong(key, defaultValue);
        }
    }

    /**
     * The same default-argument helpers, reached as Preferences.Companion.
     */
    final class Companion {
        private Companion() {
        }

        public static long getLong$default(Preferences preferences, String key, long defaultValue, int mask, Object marker) {
            return DefaultImpls.getLong$default(preferences, key, defaultValue, mask, marker);
        }
    }
}
