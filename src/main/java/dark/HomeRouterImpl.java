package dark;

import android.os.Build;

import io.reactivex.Single;

/**
 * The update checks against the remote settings: an app update is out when the remote
 * "latest_app_version" is above the installed version name; a device update is required when the
 * Android version is below the remote "minimum_android_sdk" (0, no minimum, by default).
 */
public final class HomeRouterImpl implements HomeRouter {
    static final String KEY_LATEST_APP_VERSION = "latest_app_version";
    static final String KEY_MINIMUM_ANDROID_SDK = "minimum_android_sdk";

    private final RouterDependencies dependencies;

    public HomeRouterImpl(RouterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Single<Boolean> observeAppUpdate() {
        return Single.fromCallable(() -> isNewer(
                dependencies.getRemoteConfig().getString(KEY_LATEST_APP_VERSION, ""),
                dependencies.getAppConfig().getAppVersionName()));
    }

    @Override
    public Single<Boolean> observeDeviceUpdate() {
        return Single.fromCallable(() ->
                Build.VERSION.SDK_INT < dependencies.getRemoteConfig().getLong(KEY_MINIMUM_ANDROID_SDK, 0L));
    }

    /** Compares dotted version names part by part; an empty or unreadable latest is never newer. */
    static boolean isNewer(String latest, String installed) {
        if (latest == null || latest.trim().isEmpty()) {
            return false;
        }
        String[] l = latest.trim().split("\\.");
        String[] i = installed == null ? new String[0] : installed.trim().split("\\.");
        for (int k = 0; k < Math.max(l.length, i.length); k++) {
            int a = part(l, k);
            int b = part(i, k);
            if (a < 0) {
                return false;
            }
            if (a != b) {
                return a > Math.max(b, 0);
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
