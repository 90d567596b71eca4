package com.obvaria.driver.datacollector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.goviet.driver.bike.R;
import com.obvaria.driver.DeviceLocation;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The data collector from the start: the Revenue menu row's landing page, then the jobs. */
@RunWith(RobolectricTestRunner.class)
public class DataCollectorJobsTest extends ServerJobs {

    /**
     * The jobs are those around the driver's location fix (JobDataSource.getLocation): the test plays
     * the device's location service and gives one fix. With it the jobs call goes to the
     * authenticated client, whose header interceptor (AuthHeaderInterceptor2, hidden header names)
     * fails before the call is sent: the jobs screen shows the no-internet card with its retry.
     */
    @Test
    @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void landingPageLeadsToTheJobsAndTheirLoadingError() throws Exception {
        DeviceLocation.callback = null;
        // The driver has allowed location (without it the permission card covers the landing page).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity collector = openDataCollector();
        assertTrue(Start.visibleTexts(collector).contains(app.getString(R.string.dc_landing_title)));

        startJobsWithTheDriversFix(collector);
        List<String> texts = settled(collector, app.getString(R.string.dc_no_internet_title));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.dc_retry)));
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /**
     * The jobs' loading error is logged once, with the driver's position when a fix comes within
     * the logger's wait (DriverEventLogger2): no second, position-less copy once the wait ends.
     */
    @Test
    @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void loadingErrorIsLoggedOnceWithTheFix() throws Exception {
        DeviceLocation.callback = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity collector = openDataCollector();
        LocationCallback jobs = startJobsWithTheDriversFix(collector);
        // The error's logger asks for a fix of its own.
        Start.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return DeviceLocation.callback != jobs;
        }, 5000);
        ShadowLog.clear();
        DeviceLocation.callback.onLocationResult(LocationResult.create(Collections.singletonList(driversFix())));

        Thread.sleep(6000);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.contains("DCErrorEvent")) {
                logged.add(item.msg);
            }
        }
        assertEquals(logged.toString(), 1, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("DriverLatitude=-6.21"));
    }

    /** Starts the jobs from the landing page and gives the location request they make the driver's fix. */
    private static LocationCallback startJobsWithTheDriversFix(Activity collector) throws Exception {
        collector.findViewById(R.id.landing_start_button).performClick();
        Start.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return DeviceLocation.callback != null;
        }, 2000);
        LocationCallback jobs = DeviceLocation.callback;
        jobs.onLocationResult(LocationResult.create(Collections.singletonList(driversFix())));
        return jobs;
    }

    private static Location driversFix() {
        Location fix = new Location("fused");
        fix.setLatitude(-6.21);
        fix.setLongitude(106.82);
        return fix;
    }

    /**
     * Without location access the collector shows the location permission card (the app's
     * LocationPermissionController over the screen): its button asks the system for fine location;
     * refused for good, the next card opens the app's settings page.
     */
    @Test
    public void withoutLocationAccessTheCollectorAsksForIt() throws Exception {
        Activity collector = openDataCollector();
        shadowOf(Looper.getMainLooper()).idle();
        cardButton(app.getString(R.string.location_permission_title)).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(collector).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);

        collector.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        cardButton(app.getString(R.string.app_settings_title)).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /**
     * With the device's location off the collector shows the location settings card; its button offers
     * Play services' dialog, and a dialog that cannot be shown leaves the system's location settings.
     */
    @Test
    @Config(shadows = LocationOff.class, instrumentedPackages = "com.google.android.gms.location")
    public void locationOffCardOpensTheLocationSettingsWhenTheDialogCannotShow() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        Activity collector = openDataCollector();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(collector).setThrowIntentSenderException(true);
        cardButton(app.getString(R.string.location_settings_title)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        while (settings != null && !Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(settings);
    }

    /** Play services' location settings check as with the device's location off: its dialog can turn it on. */
    @Implements(LocationServices.class)
    public static class LocationOff {
        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            PendingIntent dialog = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[] {SettingsClient.class},
                    (proxy, method, args) -> Tasks.forException(new ResolvableApiException(
                            new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, dialog))));
        }
    }

    @Test
    public void theNextVisitOpensOnTheJobs() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openDataCollector().findViewById(R.id.landing_start_button).performClick();

        Activity again = openDataCollector();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.findViewById(R.id.landing_start_button) == null);
        settled(again, app.getString(R.string.dc_no_internet_title));
    }

    /**
     * The data collector's push (FcmService, the push dispatcher's DataCollectorListener,
     * DataCollectorNotifier) shows its title and message as a notification that opens its link,
     * with the app's notification icon.
     */
    @Test
    public void dataCollectorPushIsNotified() throws Exception {
        Start.signIn(app, "access", "refresh");
        Start.launch(app);
        Bundle push = new Bundle();
        push.putString("messageModel", "{\"type\":\"DATA_COLLECTOR\",\"model\":{\"title\":\"New jobs\","
                + "\"message\":\"Jobs near you\",\"linkUrl\":\"https://example.com/jobs\"}}");
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "New jobs".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
                .findFirst().get();
        assertEquals("Jobs near you", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("https://example.com/jobs", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
        assertEquals(R.drawable.ic_notification, shown.getSmallIcon().getResId());
    }

    private Activity openDataCollector() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        RootActivity root = (RootActivity) Start.launch(app);
        MenuJobsTest.tap(root, R.string.menu_item_revenue);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Start.start(intent);
    }

    /** The button of the showing card (ErrorCard's dialog) with this title. */
    private static Button cardButton(String title) {
        for (Dialog card : ShadowDialog.getShownDialogs()) {
            List<TextView> views = new ArrayList<>();
            textViews(card.getWindow().getDecorView(), views);
            if (card.isShowing() && views.stream().anyMatch(view -> title.equals(view.getText().toString()))) {
                return (Button) views.stream().filter(view -> view instanceof Button).findFirst().get();
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static void textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The screen's texts once this one shows (the jobs load off the main thread). */
    private static List<String> settled(Activity activity, String text) throws InterruptedException {
        List<String> texts = Start.visibleTexts(activity);
        for (int tries = 0; tries < 100 && !texts.contains(text); tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts = Start.visibleTexts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }
}
