package com.obvaria.driver.datacollector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationResult;
import com.google.firebase.messaging.RemoteMessage;
import com.goviet.driver.bike.R;
import com.obvaria.driver.DeviceLocation;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        Activity collector = openDataCollector();
        assertTrue(Start.visibleTexts(collector).contains(app.getString(R.string.dc_landing_title)));

        collector.findViewById(R.id.landing_start_button).performClick();
        Start.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return DeviceLocation.callback != null;
        }, 2000);
        Location fix = new Location("fused");
        fix.setLatitude(-6.21);
        fix.setLongitude(106.82);
        DeviceLocation.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        List<String> texts = settled(collector, app.getString(R.string.dc_no_internet_title));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.dc_retry)));
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    @Test
    public void theNextVisitOpensOnTheJobs() throws Exception {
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
        MenuJobsTest.row(root, R.string.menu_item_revenue).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Start.start(intent);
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
