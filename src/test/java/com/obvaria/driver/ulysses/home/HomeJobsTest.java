package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import com.goviet.driver.bike.R;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.sendbird.android.GroupChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import dark.BabbleConfigImpl;
import dark.DriverPreferencesService;
import dark.DriverStateStoreImpl;
import dark.PreferencesImpl;
import io.reactivex.internal.subscribers.StrictSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** A signed-in driver on the ulysses home screen, from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends ServerJobs {

    @Before
    public void signInWithUlysses() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
    }

    /**
     * A driver who was online when the app closed is put back online on the home screen
     * (the blocked check passes, location tracking starts), then goes offline with the toggle.
     */
    @Test
    public void goOfflineFromHome() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeDriverOnline();
        Activity root = Start.launch(app);
        assertEquals(RootActivity.class, root.getClass());
        waitFor(() -> isNextStartedService(LocationTrackingService.class));
        assertEquals("You are online", text(root, R.id.home_status));
        ServiceController<LocationTrackingService> tracking =
                Robolectric.buildService(LocationTrackingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The service's first tick starts the online stretch.
        waitFor(() -> app.getSharedPreferences("rest_reminder", Context.MODE_PRIVATE).contains("online_since"));

        root.findViewById(R.id.home_online_toggle).performClick();
        waitFor(() -> "You are offline".equals(text(root, R.id.home_status)));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LocationTrackingService.class.getName(), stopped.getComponent().getClassName());
        // Ends the service's pings; its Fleet Engine shutdown then stops at the stored profile's hidden key.
        try {
            tracking.destroy();
        } catch (ArrayIndexOutOfBoundsException hiddenProfileKey) {
            // PushRegistrar's emptied table.
        }
        // The online stretch ended: time offline does not count toward the rest reminder.
        assertFalse(app.getSharedPreferences("rest_reminder", Context.MODE_PRIVATE).contains("online_since"));
    }

    /**
     * With the app in the background the floating widget shows over other apps, and a tap
     * on it opens the root screen.
     */
    @Test
    public void floatingWidgetInTheBackgroundOpensTheApp() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // What the manifest's InitializationProvider does at process start (Robolectric creates no
        // providers): the process lifecycle that tells the app it went to the background.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.goviet.driver.bike.androidx-startup");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> shown = null;
        for (int hops = 0; intent != null && hops < 10; hops++) {
            if (shown != null && shown.get().isFinishing()) {
                shown.pause().stop().destroy();
            }
            shown = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(RootActivity.class, shown.get().getClass());
        shown.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent widgetStart = shadowOf(app).getNextStartedService();
        assertEquals(FloatingWidgetService.class.getName(), widgetStart.getComponent().getClassName());
        Robolectric.buildService(FloatingWidgetService.class, widgetStart).create();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // The bubble's window; the trash controller adds the trash's window after it.
        View widget = windows.stream().filter(v -> v.findViewById(R.id.floatingView) == null).reduce((a, b) -> b).get();
        long now = SystemClock.uptimeMillis();
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(RootActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The rest reminder: four hours online, the tracking service's DriverTimeTracker stores
     * a rest stage (LocationProvider.refresh; stored here as it stores it); the next home start
     * (the update check's refreshAllCards) tells the driver to rest, and the stage is then used up.
     */
    @Test
    public void storedRestStageRemindsTheDriverToRest() throws Exception {
        app.getSharedPreferences("rest_reminder", Context.MODE_PRIVATE).edit().putString("stage_status", "REST")
                .putLong("stage_rest_duration", TimeUnit.MINUTES.toMillis(30)).commit();
        NoticeRecorder recorder = new NoticeRecorder();
        app.registerActivityLifecycleCallbacks(recorder);
        Start.launch(app);
        waitFor(() -> recorder.notices.contains(app.getString(R.string.home_rest_reminder, 30)));
        assertFalse(app.getSharedPreferences("rest_reminder", Context.MODE_PRIVATE).contains("stage_status"));
    }

    /** The home screen refreshes as it resumes: without location access the driver is asked for it at once. */
    @Test
    public void resumedHomeAsksForLocationAccess() throws Exception {
        NoticeRecorder recorder = new NoticeRecorder();
        app.registerActivityLifecycleCallbacks(recorder);
        Start.launch(app);
        waitFor(() -> recorder.notices.contains(app.getString(R.string.home_location_permission)));
    }

    /** Without location access the driver stays offline and is asked for it. */
    @Test
    public void goingOnlineWithoutLocationAccessIsRefused() throws Exception {
        Activity root = Start.launch(app);
        root.findViewById(R.id.home_online_toggle).performClick();
        waitFor(() -> root.findViewById(R.id.home_notice).getVisibility() == View.VISIBLE
                && "Allow location access to go online".equals(text(root, R.id.home_notice)));
        assertEquals("You are offline", text(root, R.id.home_status));
    }

    /**
     * Without location access the home screen asks the system for it as it pauses (the driver
     * leaves the app); granted, going online is no longer refused (its checks then stop at hidden
     * data: the stored profile, the mock-location check).
     */
    @Test
    public void pausedHomeAsksForLocationAccess() throws Exception {
        Activity root = Start.launch(app);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(root);
        ShadowActivity.PermissionsRequest asked = shadowOf(root).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        root.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(root);
        root.findViewById(R.id.home_online_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, root.findViewById(R.id.home_notice).getVisibility());
    }

    /**
     * The screen goes off and on (the same root screen stopped and started) a few times: home's
     * menu badges then read the inbox once as it starts again, not once more for each time before.
     */
    @Test
    public void badgesReadTheInboxOnceAfterTheScreenWentOffAndOn() throws Exception {
        ActivityController<? extends Activity> root = Start.follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int times = 0; times < 3; times++) {
            root.pause().stop().restart().resume();
        }
        List<Object> readings = new ArrayList<>();
        RxJavaPlugins.setOnFlowableSubscribe((flowable, subscriber) -> {
            // The badges' LiveData reads the inbox as a plain reactive-streams subscriber.
            if (subscriber instanceof StrictSubscriber) {
                readings.add(flowable);
            }
            return subscriber;
        });
        try {
            root.pause().stop().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setOnFlowableSubscribe(null);
        }
        assertEquals(1, readings.size());
    }

    /**
     * From the side menu's chat history the driver opens a chat; an offer then comes and runs out
     * (RootNavigator.showAIF): home shows, and back on it closes the root screen, not bringing the
     * chat history back over home.
     */
    @Test
    public void backOnHomeAfterAChatFromTheHistoryClosesTheScreen() throws Exception {
        new BabbleConfigImpl(new PreferencesImpl(app, "conversations_preferences"))
                .setProfileDetails("driver-82", "chat-token", "profile-driver-82");
        GroupChannel.createChannelWithUserIds(Arrays.asList("driver-82", "customer-82"), true, "F-8201", "", "",
                "group_booking", (created, e) -> { });
        RootActivity root = (RootActivity) Start.launch(app);
        MenuJobsTest.tap(root, R.string.menu_item_chat_history);
        RecyclerView chats = root.findViewById(R.id.message_list);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return chats.getAdapter().getItemCount() == 1;
        });
        chats.layout(0, 0, 1080, 1920);
        chats.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        root.getRootNavigator().showAIF();
        shadowOf(Looper.getMainLooper()).idle();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertTrue(root.isFinishing());
    }

    /** The notices the home screen shows in turn (a later one, e.g. the agreement's, replaces each). */
    private static final class NoticeRecorder implements Application.ActivityLifecycleCallbacks, TextWatcher {
        final List<String> notices = new ArrayList<>();

        @Override public void onActivityCreated(Activity activity, Bundle state) {
            if (activity instanceof RootActivity) {
                ((RootActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View view, Bundle saved) {
                                TextView notice = view.findViewById(R.id.home_notice);
                                if (notice != null) {
                                    notice.addTextChangedListener(NoticeRecorder.this);
                                }
                            }
                        }, true);
            }
        }

        @Override public void afterTextChanged(Editable text) {
            notices.add(text.toString());
        }

        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
        @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
    }

    private boolean isNextStartedService(Class<?> service) {
        Intent next = shadowOf(app).peekNextStartedService();
        return next != null && service.getName().equals(next.getComponent().getClassName());
    }

    /** The driver was online when the app last closed (the driver state as the app stores it). */
    private void storeDriverOnline() {
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"),
                new DriverPreferencesService(app.getSharedPreferences("com.obvaria.driver.preferences", Context.MODE_PRIVATE)))
                .setDriverState(true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (the checks run on background threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Start.await(condition, 5_000);
    }
}
