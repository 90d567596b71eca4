package dark;

/**
 * RemoteConfig's reads with their defaults left out, in the form the callers use (Kotlin default
 * arguments): bit 1 of mask set means the default value was left out.
 */
public final class RemoteConfigExt {

    private RemoteConfigExt() {
    }

    public static final class Defaults {

        private Defaults() {
        }

        public static boolean getBoolean(RemoteConfig config, String key, boolean defaultValue, int mask, Object marker) {
            return config.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
        }

        public static long getLong(RemoteConfig config, String key, long defaultValue, int mask, Object marker) {
            return config.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
        }

        public static String getString(RemoteConfig config, String key, String defaultValue, int mask, Object marker) {
            return config.getString(key, (mask & 2) != 0 ? "" : defaultValue);
        }
    }
}
