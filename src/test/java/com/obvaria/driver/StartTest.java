package com.obvaria.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Starts the MAIN/LAUNCHER activity and returns the screen it opens. */
    private String nextScreenAfterLauncher() throws Exception {
        Start.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
