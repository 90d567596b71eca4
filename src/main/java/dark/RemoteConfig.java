package dark;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Result;

/**
 * The app's remote configuration: typed reads with a default for a missing key, the stream of
 * keys whose values changed, and fetches from the server (fetchConfig always, fetchIfStale only
 * when the cached values have expired). FirebaseRemoteConfigCache implements it.
 */
public interface RemoteConfig {
    Single<Result<Boolean>> fetchConfig();

    Single<Result<Boolean>> fetchIfStale();

    void setCacheExpiry(int value);

    Observable<String> getKeyStream();

    String getString(String key, String defaultValue);

    long getLong(String key, long defaultValue);

    int getInt(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    /** A fetch started at app start: the cached values when fresh, else new ones. */
    default Single<Result<Boolean>> fetchObservable() {
        return fetchIfStale();
    }

    /** Whether the configuration has a value for key (an empty value counts as none). */
    default boolean contains(String key) {
        return !getString(key, "").isEmpty();
    }

    /** The same as getString(key, defaultValue). */
    default String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    default String getString(String key) {
        return getString(key, "");
    }

    /**
     * Kotlin's default-argument helpers for callers compiled against the Kotlin interface: bit 1 of
     * mask means the caller left out defaultValue, which then defaults to false or "".
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean getBoolean$default(RemoteConfig config, String key, boolean defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return config.getBoolean(key, defaultValue);
        }

        public static String getString$default(RemoteConfig config, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return config.getString(key, defaultValue);
        }

        public static int getInt$default(RemoteConfig config, String key, int defaultValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return config.getInt(key, defaultValue);
        }

        public static long getLong$default(RemoteConfig config, String key, long defaultValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }
            return config.getLong(key, defaultValue);
        }
    }
}
