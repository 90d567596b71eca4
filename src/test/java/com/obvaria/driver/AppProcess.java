package com.obvaria.driver;

import dark.SecureFirebase;
import java.lang.reflect.Field;

/**
 * Robolectric creates GoDriverApp anew for every test but keeps static state within one JVM,
 * where a device starts a new process. GoDriverApp.onCreate sets SecureFirebase's URL and installs
 * LeakCanary, each allowed once per process: a test that runs the app clears both when it ends.
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void end() throws ReflectiveOperationException {
        Field url = SecureFirebase.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(null, "");
        Field watcher = Class.forName("com.squareup.leakcanary.internal.LeakCanaryInternals")
                .getDeclaredField("installedRefWatcher");
        watcher.setAccessible(true);
        watcher.set(null, null);
    }
}
