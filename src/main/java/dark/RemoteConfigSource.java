package dark;

/**
 * The app's remote config as a Kotlin interface with default arguments. DefaultImpls holds the
 * default-argument forms that Java callers use: bit 2 of mask takes the default value (0, false
 * or ""); the marker is unused.
 */
public interface RemoteConfigSource extends RemoteConfig {

    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static String getString(RemoteConfig remoteConfig, String key, String defaultValue, int mask,
                                       Object marker) {
            if ((mask & 2) != 0 || defaultValue == null) {
                defaultValue = "";
            }
            return remoteConfig.getString(key, defaultValue);
        }

        public static int getInt$default(RemoteConfig remoteConfig, String key, int defaultValue, int mask,
                                         Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return remoteConfig.getInt(key, defaultValue);
        }

        public static boolean getBoolean$default(RemoteConfig remoteConfig, String key, boolean defaultValue,
                                                 int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return remoteConfig.getBoolean(key, defaultValue);
        }
    }
}
