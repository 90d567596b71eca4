package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.goviet.driver.bike.R;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.root.RootActivity;
import dark.DriverPreferencesService;
import dark.DriverStateStoreImpl;
import dark.PreferencesImpl;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P04 jobs from the start: a signed-in driver on the ulysses home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/v1/drivers/")) {
                    return new MockResponse().setBody("{\"id\":\"D-1\",\"name\":\"Budi Santoso\",\"vehicleType\":\"bike\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
    }

    @After
    public void endProcess() throws Exception {
        server.shutdown();
        AppProcess.end();
    }

    /**
     * Job 1: a driver who was online when the app closed is put back online on the home screen
     * (the blocked check passes, location tracking starts), then goes offline with the toggle.
     */
    @Test
    public void goOfflineFromHome() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"),
                new DriverPreferencesService(app.getSharedPreferences("com.obvaria.driver.preferences", Context.MODE_PRIVATE)))
                .setDriverState(true);
        Activity root = Start.launch(app);
        assertEquals(RootActivity.class, root.getClass());
        waitFor(() -> "You are online".equals(text(root, R.id.home_status)));

        root.findViewById(R.id.home_online_toggle).performClick();
        waitFor(() -> "You are offline".equals(text(root, R.id.home_status)));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LocationTrackingService.class.getName(), stopped.getComponent().getClassName());
    }

    /** Without location access the driver stays offline and is asked for it. */
    @Test
    public void goingOnlineWithoutLocationAccessIsRefused() throws Exception {
        Activity root = Start.launch(app);
        root.findViewById(R.id.home_online_toggle).performClick();
        waitFor(() -> "Allow location access to go online".equals(text(root, R.id.home_notice)));
        assertEquals("You are offline", text(root, R.id.home_status));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (the checks run on background threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
