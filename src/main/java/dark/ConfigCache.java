package dark;

/**
 * The remote config as the feature screens read it: the cached remote values, plus a plain
 * on/off read for a named switch. FirebaseRemoteConfigCache is the implementation.
 */
public interface ConfigCache extends RemoteConfig {

    /** True when the named remote switch is on; a switch that the config does not have is off. */
    default boolean isEnabled(String key) {
        return getBoolean(key, false);
    }
}
