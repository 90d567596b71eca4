package dark;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Applies the app's bundled remote config defaults (res/xml/remote_config_defaults) to Firebase
 * Remote Config, so every key reads its default until a fetch brings the server's value. Called
 * at start for a valid session and after sign-in, before the config is fetched.
 */
public final class RemoteConfigDefaultsUsecase {
    private final FirebaseRemoteConfig remoteConfig;
    private final int defaultsResId;

    public RemoteConfigDefaultsUsecase(FirebaseRemoteConfig remoteConfig, int defaultsResId) {
        this.remoteConfig = remoteConfig;
        this.defaultsResId = defaultsResId;
    }

    public final void applyDefaults() {
        this.remoteConfig.setDefaultsAsync(this.defaultsResId);
    }
}
