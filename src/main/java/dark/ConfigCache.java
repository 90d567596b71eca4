package dark;

/**
 * The remote config as the feature screens read it: the cached remote values, plus a plain
 * on/off read for a named switch. FirebaseRemoteConfigCache is the implementation.
 */
public interface ConfigCache extends RemoteConfig {

    /**
     * The value under key for the given locale, parsed as classOfT: Available with the value, or
     * the reason there is none (see FirebaseRemoteConfigCache.LocalizedResult).
     */
    <T> FirebaseRemoteConfigCache.LocalizedResult<T> getLocalized(String key, java.util.Locale locale, Class<T> classOfT);

    /** True when the named remote switch is on; a switch that the config does not have is off. */
    default boolean isEnabled(String key) {
        return getBoolean(key, false);
    }
}
