package com.obvaria.driver.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The incentive push to a signed-in driver, from the start. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * The incentive push: the server's DRIVER_BONUS_MESSAGE push to a signed-in driver comes
     * as Play services delivers it, a broadcast that firebase-messaging's FirebaseInstanceIdReceiver
     * hands to FcmService; its handling (FirebaseMessagingService.handleIntent) goes through the
     * push dispatcher and DriverActionHandler, which shows the bonus message as notification 104.
     */
    @Test
    public void driverBonusPushShowsTheBonusNotification() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Start.launch(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(104));

        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("messageModel", "{\"type\":\"DRIVER_BONUS_MESSAGE\","
                        + "\"model\":{\"title\":\"Weekend bonus\",\"message\":\"Complete 20 trips for Rp 50.000\"}}");
        app.sendBroadcast(push);
        Start.await(() -> shadowOf(app).peekNextStartedService() != null, 5000);
        assertEquals(FcmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The started service hands the push it queued to handleIntent on its executor: here on this thread.
        Robolectric.buildService(FcmService.class).create().get().handleIntent(push);
        shadowOf(Looper.getMainLooper()).idle();

        Notification bonus = shadowOf(notifications).getNotification(104);
        assertEquals("Weekend bonus", shadowOf(bonus).getContentTitle().toString());
        assertEquals("Complete 20 trips for Rp 50.000", shadowOf(bonus).getContentText().toString());
    }
}
