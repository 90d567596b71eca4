package com.obvaria.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: GoDriverApp, then the manifest's launcher, which sends each driver on (a new driver to
 * the sign-in: AccountJobsTest.newDriverSignsInWithPhoneAndOtp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void launcherSendsASignedInDriverHomeByTheUlyssesToggle() throws Exception {
        Start.signIn(app, "access", "refresh");
        assertEquals(MainActivity.class.getName(), nextScreenAfterLauncher());

        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        assertEquals(RootActivity.class.getName(), nextScreenAfterLauncher());
    }

    /**
     * GoDriverApp in one of the app's side processes (the leak analyzer's ":leakcanary"), where its
     * onCreate sets up nothing: a rotation there passes without the graph.
     */
    @Test
    @Config(application = SideProcessApp.class)
    public void aSideProcessTakesARotation() {
        Configuration rotated = new Configuration(app.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        app.onConfigurationChanged(rotated);
    }

    /** The application as Android starts it in the process "package:leakcanary". */
    public static class SideProcessApp extends GoDriverApp {
        @Override
        public void onCreate() {
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                    getPackageName() + ":leakcanary", android.os.Process.myPid(), null);
            shadowOf((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                    .setProcesses(Collections.singletonList(process));
            super.onCreate();
        }
    }

    /** Starts the MAIN/LAUNCHER activity and returns the screen it opens. */
    private String nextScreenAfterLauncher() throws Exception {
        Start.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
