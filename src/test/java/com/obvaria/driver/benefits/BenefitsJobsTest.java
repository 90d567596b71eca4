package com.obvaria.driver.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The benefits and incentives jobs (issue 20, job 6) from the start. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsJobsTest {

    private static final String BONUS_PUSH = "{\"type\":\"DRIVER_BONUS_MESSAGE\","
            + "\"model\":{\"title\":\"Weekend bonus\",\"message\":\"Complete 20 trips for Rp 50.000\"}}";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * Job 6, the incentive push: the server's DRIVER_BONUS_MESSAGE push to a signed-in driver goes
     * through FcmService, the push dispatcher and DriverActionHandler, which shows the bonus
     * message as notification 104.
     */
    @Test
    public void driverBonusPushShowsTheBonusNotification() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Start.launch(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(104));

        Bundle push = new Bundle();
        push.putString("messageModel", BONUS_PUSH);
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();

        Notification bonus = shadowOf(notifications).getNotification(104);
        assertEquals("Weekend bonus", shadowOf(bonus).getContentTitle().toString());
        assertEquals("Complete 20 trips for Rp 50.000", shadowOf(bonus).getContentText().toString());
    }

    /**
     * The same push as Play services delivers it: its broadcast reaches firebase-messaging's
     * FirebaseInstanceIdReceiver, which starts FcmService with it; the service's handling
     * (FirebaseMessagingService.handleIntent) shows the bonus and reports the message handled.
     */
    @Test
    public void driverBonusPushFromPlayServicesReachesFcmService() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Start.launch(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("messageModel", BONUS_PUSH);
        app.sendBroadcast(push);
        Start.await(() -> shadowOf(app).peekNextStartedService() != null, 5000);
        assertEquals(FcmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The started service hands the push it queued to handleIntent on its executor: here on this thread.
        Robolectric.buildService(FcmService.class).create().get().handleIntent(push);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Weekend bonus", shadowOf(shadowOf(notifications).getNotification(104)).getContentTitle().toString());
    }
}
