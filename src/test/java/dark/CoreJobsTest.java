package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.EditText;
import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's core services (session refresh, analytics, remote config, traces, pinning), from the
 * application's start. The authenticated calls go through the location
 * ping (the PING client with TokenAuthenticator): the main client and the GOJEK clients carry
 * AuthHeaderInterceptor2, whose header names are hidden (emptied table), so they send nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest extends ServerJobs {

    /** A signed-in driver (a GoId session), the driver's vehicle type and last location as their stores keep them. */
    private void signInOnline() {
        Start.signIn(app, "access-1", "refresh-1");
        new PreferencesImpl(app, "vehicle_type_preferences").putString(VehicleTypeStoreImpl.KEY_VEHICLE_TYPE, "bike");
        new PreferencesImpl(app, "com.obvaria.driver.ulysses.location.location_store").put("current_location",
                new LocationSnapshot(-6.2, 106.8, 10.0, 5f, 0f, 0f, 1000L, "false", 1000L));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeatedWithTheNewOne() throws Exception {
        signInOnline();
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody(
                "{\"data\":{\"access_token\":\"access-2\",\"refresh_token\":\"refresh-2\"}}"));
        server.enqueue(new MockResponse());

        app.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);

        assertEquals("/fleet/vehicle_type/bike/location", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecordedRequest refresh = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/goid/token", refresh.getPath());
        assertEquals("Bearer access-1", refresh.getHeader("Authorization"));
        assertTrue(refresh.getBody().readUtf8().contains("refresh-1"));
        RecordedRequest retried = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/fleet/vehicle_type/bike/location", retried.getPath());
        assertEquals("Bearer access-2", retried.getHeader("Authorization"));
        assertEquals("access-2", new OauthTokenPreferencesRepository(app).getAccessToken());
    }

    @Test
    public void refusedRefreshSignsTheDriverOut() throws Exception {
        signInOnline();
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401));

        app.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);

        server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/goid/token", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The sign-out runs on the client's thread once the refusal arrives.
        Start.await(() -> new OauthTokenPreferencesRepository(app).getAccessToken() == null, 5000);
    }

    /** The phone number a new driver submits at sign-in reaches the analytics client as a named event. */
    @Test
    public void submittedPhoneNumberReachesTheAnalyticsClient() throws Exception {
        // A dispatcher, not a queue: an earlier test's app may still send its background uploads here.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return !request.getPath().endsWith("goid/login/request") ? new MockResponse() : new MockResponse()
                        .setBody("{\"success\":true,\"data\":{\"otp_length\":4,\"otp_token\":\"otp-token-1\"}}");
            }
        });
        Activity signIn = Start.launch(app);
        ((EditText) signIn.findViewById(R.id.phone_input)).setText("81234567890");
        signIn.findViewById(R.id.button_next).performClick();

        Start.await(() -> ShadowLog.getLogsForTag("CleverTap").stream().anyMatch(item ->
                item.msg.contains("Phone Number Submitted {PhoneNumber=+6281234567890, ScreenName=Otp Login")), 5000);
    }

    /** The remote config a screen reads starts with the defaults of R.xml.remote_config_defaults. */
    @Test
    public void screensReadTheRemoteConfigDefaults() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", android.content.Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        RootActivity root = (RootActivity) Start.launch(app);

        assertEquals("new", root.remoteConfig.getString("certificate_pinning_mode", ""));
    }

    /** The app with the telemetry toggle switched on before it starts (kept from an earlier run). */
    public static class TelemetryOnApp extends GoDriverApp {
        @Override
        public void onCreate() {
            getSharedPreferences("feature_toggles", MODE_PRIVATE).edit().putBoolean("telemetry_enabled", true).commit();
            super.onCreate();
        }
    }

    /**
     * The remote config fetch's handlers run as its listener runs them (WorkManager started first,
     * as the manifest's InitializationProvider does); the scheduled telemetry work is then run as
     * WorkManager runs it once its constraints are met (work-testing's TestDriver is not served).
     */
    private RecordedRequest runScheduledTelemetryWork() throws Exception {
        new androidx.work.WorkManagerInitializer().create(app);
        new RemoteConfigFetchListener(app).accept(true);
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(app);
        String id = work.getWorkInfosForUniqueWork("telemetry_trace_upload").get().get(0).getId().toString();
        androidx.work.impl.model.WorkSpec scheduled = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        work.startWork(new androidx.work.impl.StartStopTokens().tokenFor(scheduled));
        Start.await(() -> server.getRequestCount() > 0, 5000);
        return server.takeRequest();
    }

    @Test
    @Config(application = TelemetryOnApp.class)
    public void tracedStartIsUploadedByTheWorkTheConfigFetchSchedules() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        RecordedRequest upload = runScheduledTelemetryWork();

        assertEquals("/telemetry/traces", upload.getPath());
        assertTrue(upload.getBody().readUtf8().contains("app_start,"));
    }

    @Test
    @Config(application = TelemetryOnApp.class)
    public void aRefusedTraceUploadKeepsTheTraceFile() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        assertEquals("/telemetry/traces", runScheduledTelemetryWork().getPath());

        Thread.sleep(300);
        assertEquals(1, new java.io.File(app.getFilesDir(), TraceConfig.INSTANCE.getTraceFolderName()).listFiles().length);
    }

    /**
     * A forced sign-out (GoDriverApp.clearLocationAndCaches) cancels the sin-bin check only: the
     * telemetry upload WorkManager scheduled keeps its system job (re-scheduling it is kept as is).
     */
    @Test
    @Config(application = TelemetryOnApp.class)
    public void forcedSignOutLeavesTheScheduledTelemetryUploadToWorkManager() throws Exception {
        new androidx.work.WorkManagerInitializer().create(app);
        new RemoteConfigFetchListener(app).accept(true);
        Start.signIn(app, "access-0", "refresh-0");
        Start.launch(app);
        android.os.Bundle push = new android.os.Bundle();
        push.putString("messageModel", "{\"type\":\"FORCE_SIGNOUT\",\"model\":{\"message\":\"Signed in on another phone\"}}");
        org.robolectric.Robolectric.buildService(com.obvaria.driver.ulysses.pushNotification.service.FcmService.class)
                .create().get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        Start.await(() -> !app.goIdLocalStateManager.isGoIdOn(), 5000);

        android.app.job.JobScheduler jobs = (android.app.job.JobScheduler) app.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
        assertEquals(1, jobs.getAllPendingJobs().size());
        assertEquals(androidx.work.impl.background.systemjob.SystemJobService.class.getName(),
                jobs.getAllPendingJobs().get(0).getService().getClassName());
    }

    @Test
    public void pinnedClientRefusesAServerItsKeystoreDoesNotHold() throws Exception {
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/localserver.p12")) {
            serverKeys.load(in, "localserver".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(serverKeys, "localserver".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), false);
        server.enqueue(new MockResponse());
        // The keystore and password of the "new" mode, the mode the app's config is in (the
        // remote config defaults' certificate_pinning_mode): the main client itself stops in its
        // header interceptor (hidden names) before any handshake.
        assertEquals("new", app.firebaseConfigService.getMode());
        OkHttpClient pinned = new OkHttpClient.Builder().sslSocketFactory(HttpClientFactory3.createSslSocketFactory(
                app.getResources(), 2131820623, "KEYSTORE_PASSWORD", null)).build();
        // At the address its certificate names: server.url's localhost fails the host check whatever the trust.
        try {
            pinned.newCall(new Request.Builder().url(server.url("/").newBuilder().host("127.0.0.1").build()).build()).execute();
            fail("an unpinned certificate was accepted");
        } catch (SSLException refused) {
            assertEquals(0, LocalServer.screenRequestCount(server));
        }
    }
}
