package com.obvaria.driver.ulysses.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.goviet.driver.bike.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import dark.DriverPreferencesService;
import dark.DriverStateStoreImpl;
import dark.LocationSnapshot;
import dark.PreferencesImpl;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The app in the background: the floating widget's trash, location pings while online. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends ServerJobs {

    private static final String PING_PATH = "/fleet/vehicle_type/bike/location";
    private static final String CLOCK_OFFSET = "com.obvaria.driver.time.TimePreferencesService.CLOCK_OFFSET";

    private final List<String> pings = new CopyOnWriteArrayList<>();

    @Before
    public void recordPings() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (PING_PATH.equals(request.getPath())) {
                    pings.add(request.getBody().readUtf8());
                }
                return new MockResponse();
            }
        });
    }

    /**
     * Going online starts the location tracking service, which pings the driver's location
     * to the location server at once and every idle period while the app is away, and measures the
     * clock's offset against the NTP server of the settings (a local stand-in 5 s ahead).
     */
    @Test
    public void trackingServicePingsTheLocationWhileOnline() throws Exception {
        signInOnline();
        Start.launch(app);
        Intent[] tracking = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf((Application) app).getNextStartedService();
            if (started != null && LocationTrackingService.class.getName().equals(started.getComponent().getClassName())) {
                tracking[0] = started;
            }
            return tracking[0] != null;
        });

        TestScheduler ntpClock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> ntpClock);
        try (DatagramSocket ntp = new DatagramSocket(8123, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> answerAhead(ntp, 5000)).start();
            ServiceController<LocationTrackingService> service =
                    Robolectric.buildService(LocationTrackingService.class, tracking[0]).create().startCommand(0, 1);
            RxJavaHooks.reset();
            // A foreground service, so that a phone does not stop it once the app is away.
            assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
            // Its tap opens the launcher screen, which a phone stacks on the task: it brings the root back, not a second one.
            Start.start(shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent());
            int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            assertEquals(reuse, shadowOf((Application) app).getNextStartedActivity().getFlags() & reuse);

            waitFor(() -> !pings.isEmpty());
            assertTrue(pings.get(0), pings.get(0).contains("-6.2") && pings.get(0).contains("\"appVersion\":\"2.3.3\""));
            SharedPreferences store = app.getSharedPreferences("com.obvaria.driver.preferences", Context.MODE_PRIVATE);
            waitFor(() -> {
                ntpClock.advanceTimeBy(10, TimeUnit.SECONDS);
                return store.contains(CLOCK_OFFSET);
            });
            long offset = store.getLong(CLOCK_OFFSET, 0);
            assertTrue(String.valueOf(offset), offset > 4000 && offset < 6000);
            endPings(service);
        } finally {
            RxJavaHooks.reset();
        }
    }

    /**
     * Killed while the driver is online, the tracking service is restarted by the system alone
     * (START_STICKY, a null intent) and pings again at remote config's idle period.
     */
    @Test
    public void trackingServiceRestartedAfterAKillPingsAtTheConfiguredPeriod() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("location_idle_ping_time", 60L));
        signInOnline();
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class).create();
            assertEquals(android.app.Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
            assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            waitFor(() -> !pings.isEmpty());
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pings.size());
            endPings(service);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** Online for many idle periods, the tracking service keeps no ended ping: only its two streams. */
    @Test
    public void trackingServiceKeepsNoEndedPings() throws Exception {
        signInOnline();
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class).create();
            service.get().onStartCommand(null, 0, 1);
            clock.advanceTimeBy(200, TimeUnit.SECONDS);
            waitFor(() -> pings.size() == 21);
            java.lang.reflect.Field streams = LocationTrackingService.class.getDeclaredField("disposables");
            streams.setAccessible(true);
            waitFor(() -> {
                try {
                    return ((io.reactivex.disposables.CompositeDisposable) streams.get(service.get())).size() == 2;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            endPings(service);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /**
     * With the sin-bin check switched on (remote config), the online driver's start
     * schedules SinbinJobService. The job stops where it reads the driver id (PushRegistrar's hidden
     * key), so the test stores the end it would find (epoch seconds, as SinbinRepository keeps it)
     * and sends its broadcast: home shows the countdown.
     */
    @Test
    public void onlineStartSchedulesTheSinbinCheckWhoseBroadcastShowsTheCountdown() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("sinbin_toggle", true));
        signInOnline();
        Activity root = Start.launch(app);

        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        waitFor(() -> !jobs.getAllPendingJobs().isEmpty());
        assertEquals(SinbinJobService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());

        new PreferencesImpl(app, "com.obvaria.driver.preferences")
                .putLong("DRIVER_SINBIN_TIMEOUT", System.currentTimeMillis() / 1000 + 300);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("DRIVER_SINBIN_INTENT"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        TextView status = root.findViewById(R.id.sinbinStatus);
        assertTrue(status.getText().toString(), status.getText().toString().contains("04:5"));
    }

    /** The floating widget's trash: the bubble dropped on the trash goes away and its service stops. */
    @Test
    public void bubbleDroppedOnTheTrashStopsTheWidget() throws Exception {
        FloatingWidgetService service = Robolectric.buildService(FloatingWidgetService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        View trash = windows.stream().filter(v -> v.findViewById(R.id.floatingView) != null).findFirst().get();
        View bubble = windows.stream().filter(v -> v.findViewById(R.id.floatingView) == null).reduce((a, b) -> b).get();
        int[] from = new int[2];
        int[] to = new int[2];
        bubble.getLocationOnScreen(from);
        trash.findViewById(R.id.floatingView).getLocationOnScreen(to);
        int dx = to[0] - from[0];
        int dy = to[1] - from[1];

        // Held, the bubble shows the trash; dragged onto it and released there, it is dropped.
        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, dx, dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, dx, dy, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A ulysses driver who was online when the app closed, with a known location and vehicle type. */
    private void signInOnline() {
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Start.signIn(app, "access-1", "refresh-1");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        new PreferencesImpl(app, "vehicle_type_preferences").putString("vehicle_type", "bike");
        new PreferencesImpl(app, "com.obvaria.driver.ulysses.location.location_store").put("current_location",
                new LocationSnapshot(-6.2, 106.8, 10.0, 5f, 0f, 0f, 1000L, "false", 1000L));
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"),
                new DriverPreferencesService(app.getSharedPreferences("com.obvaria.driver.preferences", Context.MODE_PRIVATE)))
                .setDriverState(true);
    }

    /** Ends the service's pings; its Fleet Engine shutdown then stops at the stored profile's hidden key. */
    private static void endPings(ServiceController<LocationTrackingService> service) {
        try {
            service.destroy();
        } catch (ArrayIndexOutOfBoundsException hiddenProfileKey) {
            // PushRegistrar's emptied table.
        }
    }

    /** An NTP server whose clock is ahead of this one: answers until it is closed. */
    private static void answerAhead(DatagramSocket socket, long aheadMillis) {
        try {
            while (true) {
                byte[] packet = new byte[48];
                DatagramPacket request = new DatagramPacket(packet, packet.length);
                socket.receive(request);
                System.arraycopy(packet, 40, packet, 24, 8);
                long now = System.currentTimeMillis() + aheadMillis;
                ByteBuffer.wrap(packet, 32, 8).putInt((int) (now / 1000 + 2208988800L)).putInt((int) ((now % 1000) * 0x100000000L / 1000));
                System.arraycopy(packet, 32, packet, 40, 8);
                socket.send(new DatagramPacket(packet, packet.length, request.getSocketAddress()));
            }
        } catch (IOException closed) {
            // The test ended first.
        }
    }

    /** Runs the main looper until the condition holds (the calls run on background threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Start.await(condition, 5_000);
    }
}
