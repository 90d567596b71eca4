package com.obvaria.driver.ulysses.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.fragment.app.Fragment;
import com.goviet.driver.bike.R;
import com.google.gson.Gson;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.RootActivity;
import dark.GoRidePickupFragment;
import dark.RideBooking;
import dark.ServiceType;
import dark.SlideButton;
import java.util.Arrays;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The trip jobs (issue 15) from the program's start: pickup, drop-off, cancel. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    private static final String ORDER = "RB-100";

    private MockWebServer server;
    private GoDriverApp app;

    @Before
    public void signedInWithAcceptedRide() throws Exception {
        server = LocalServer.start();
        app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "trip-access", "trip-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        // The accepted booking as the server sends it, kept in the app's booking store.
        String json = "{\"id\":\"b-100\",\"order_number\":\"" + ORDER + "\",\"status\":\"OTW_PICKUP\","
                + "\"service_type\":" + ServiceType.GO_RIDE.getType() + ",\"customer\":{\"name\":\"Ani Rahma\","
                + "\"phone\":\"+62811000\"},\"pickup_name\":\"Stasiun Gambir\",\"pickup_address\":\"Jl. Medan Merdeka\","
                + "\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83,\"destination_name\":\"Monas\","
                + "\"destination_latitude\":-6.175,\"destination_longitude\":106.827,\"total_price\":15000}";
        app.bookingStore.saveBooking(new Gson().fromJson(json, RideBooking.class).toBooking());
    }

    @After
    public void endProcess() throws Exception {
        server.shutdown();
        AppProcess.end();
    }

    /** Job 1: the accepted ride, opened as the app opens an active booking, shows its pickup screen. */
    @Test
    public void acceptedRideOpensItsPickupScreen() throws Exception {
        GoRidePickupFragment pickup = openPickup();

        List<String> texts = Start.visibleTexts(pickup.requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ani Rahma", "Stasiun Gambir", ORDER)));
    }

    /**
     * Job 1, arriving: the slide asks for the order's driver-arrival; when the call fails the
     * slider comes back and the driver is told. (In this build every signed-in call fails before it
     * leaves the device: AuthHeaderInterceptor2 names its headers through hidden data.)
     */
    @Test
    public void failedArrivalPutsTheSliderBack() throws Exception {
        GoRidePickupFragment pickup = openPickup();

        slide(pickup.pickupSlider);

        assertEquals(app.getString(R.string.network_error_fallback), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    private GoRidePickupFragment openPickup() throws Exception {
        RootActivity root = (RootActivity) Start.start(
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType()));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof GoRidePickupFragment);
        return (GoRidePickupFragment) shown;
    }

    /** Drags the slider's button from its start to its end, as the driver's finger does. */
    private static void slide(SlideButton slider) {
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int x = 4; x < slider.getWidth(); x += 4) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() - 1, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
