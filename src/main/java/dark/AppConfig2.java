package dark;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings that depend on the device: its year class (how capable it is, from its memory) and
 * whether navigation simulates driving along the route (off unless switched on in the settings).
 */
public class AppConfig2 {
    private static final String PREFERENCES = "app_config";
    private static final String KEY_SIMULATION = "navigation_simulation_enabled";
    private static final long MB = 1024L * 1024L;

    private final Context context;

    public AppConfig2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isSimulationEnabled() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_SIMULATION, false);
    }

    /**
     * The year in which a phone with this much memory was typical; -1 when it cannot be read.
     */
    public int getYearClass() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return -1;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        long total = info.totalMem;
        if (total <= 0) {
            return -1;
        }
        if (total <= 768 * MB) {
            return 2011;
        }
        if (total <= 1024 * MB) {
            return 2012;
        }
        if (total <= 1536 * MB) {
            return 2013;
        }
        if (total <= 2048 * MB) {
            return 2014;
        }
        if (total <= 3072 * MB) {
            return 2015;
        }
        if (total <= 4096 * MB) {
            return 2016;
        }
        return 2017;
    }

    public int getDeviceClass() {
        return getYearClass();
    }

    /**
     * The app's version name from its package info; empty when the package manager does not know
     * this package.
     */
    public String getAppVersionName() {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
