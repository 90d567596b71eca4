package dark;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version of the installed app, as the chat backend is told it in its request headers.
 */
public final class AppVersionUtil {

    private AppVersionUtil() {
    }

    /** The app's version name (such as "3.21.1"), or "" when the package cannot be read. */
    public static String getCurrentApplicationVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
