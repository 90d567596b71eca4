package com.obvaria.driver.otplogin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.R;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.loginscreen.android.EnterPhoneNumberActivity;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleActivity;
import com.obvaria.driver.update.UpdateActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import com.google.firebase.messaging.RemoteMessage;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import dark.OauthTokenPreferencesRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The driver's account (sign-in, session, agreement, vehicles, phone number, app update) from the
 * program's start, with the servers played by LocalServer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ServerJobs {

    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    /** The national ID challenge's message and rate limit notice, as the server words them. */
    private String challengeMessage = "Enter your KTP number";
    private String rateLimit = null;

    @Before
    public void recordRequests() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                synchronized (paths) {
                    paths.add(path);
                    bodies.add(request.getBody().readUtf8());
                }
                if (path.endsWith("goid/login/request")) {
                    return json("{\"success\":true,\"data\":{\"message\":\"OTP sent\",\"otp_expires_in\":60,"
                            + "\"otp_length\":4,\"otp_token\":\"otp-token-1\"}}");
                }
                if (path.endsWith("goid/token") && bodies.get(bodies.size() - 1).contains("5555")) {
                    return json("{\"errors\":[{\"code\":\"gojek:error:challenge_required\",\"message\":\"Verify it is you\","
                            + "\"challenge\":{\"token\":\"ct-1\",\"details\":[{\"id\":\"ch-1\",\"type\":\"national_id\","
                            + "\"message\":\"" + challengeMessage + "\",\"id_format\":\"NUMERIC\""
                            + (rateLimit == null ? "" : ",\"rate_limit\":\"" + rateLimit + "\"") + "}]}}]}").setResponseCode(400);
                }
                if (path.endsWith("challenges/confirm") && bodies.get(bodies.size() - 1).contains("9999")) {
                    return json("{}").setResponseCode(422);
                }
                if (path.endsWith("challenges/confirm")) {
                    return json("{\"access_token\":\"verified-1\",\"refresh_token\":\"unused\"}");
                }
                if (path.endsWith("goid/token") && bodies.get(bodies.size() - 1).contains("0000")) {
                    return json("{\"errors\":[{\"code\":\"gojek:error:invalid_otp\",\"message\":\"Wrong code\"}]}")
                            .setResponseCode(400);
                }
                if (path.endsWith("goid/token")) {
                    return json("{\"data\":{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    /** No request but the uploads an earlier test's app may still send in the background (LocalServer). */
    private boolean onlyBackgroundRequests() {
        synchronized (paths) {
            return paths.stream().allMatch(LocalServer::isBackgroundUpload);
        }
    }

    /**
     * A new driver signs in with phone and OTP from the launcher and is sent home. The
     * agreement check's request stops in the main server's header interceptor (hidden header
     * names), which the program reads as an agreement it could not fetch: home.
     */
    @Test
    public void newDriverSignsInWithPhoneAndOtp() throws Exception {
        Activity otpScreen = submitPhone("0812-3456-7890");
        assertTrue(bodyOf("goid/login/request").contains("\"phone_number\":\"81234567890\""));

        Intent home = enterOtp(otpScreen, "1234");
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                home.getComponent());
        assertTrue(bodyOf("goid/token").contains("otp-token-1"));
        assertEquals("access-1", new OauthTokenPreferencesRepository(app).getAccessToken());
    }

    /** At sign-in, a malformed number is refused on screen and never sent. */
    @Test
    public void malformedPhoneNumberIsRefusedOnScreen() throws Exception {
        Activity signIn = Start.launch(app);
        ((EditText) signIn.findViewById(R.id.phone_input)).setText("12ab");
        signIn.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Start.visibleTexts(signIn).contains(app.getString(R.string.otp_sign_in_invalid_phone)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(onlyBackgroundRequests());
    }

    /** The sign-in screen's help button opens the sign-in help page. */
    @Test
    public void signInHelpOpensTheLoginHelpPage() throws Exception {
        Activity signIn = Start.launch(app);
        signIn.findViewById(R.id.button_help).performClick();

        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(HelpLauncherActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("page: login page", help.getStringExtra("intent_np_context"));
        assertEquals(app.getString(R.string.help_login_page_title), help.getStringExtra("intent_page_title"));
    }

    /**
     * With the ulysses sign-in switched on, the launcher sends a
     * signed-out driver to EnterPhoneNumberActivity, which hands over to the phone sign-in.
     */
    @Test
    public void ulyssesSignInStartsOnTheEnterPhoneNumberScreen() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("is_ulysses_login_enabled", true).commit();
        Start.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent enterPhone = shadowOf(app).getNextStartedActivity();
        assertEquals(EnterPhoneNumberActivity.class.getName(), enterPhone.getComponent().getClassName());

        Start.start(enterPhone);
        assertEquals(OtpSignInActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** At sign-in, a wrong code is refused in the server's words; the driver stays on the OTP screen, signed out. */
    @Test
    public void wrongOtpIsRefused() throws Exception {
        Activity otpScreen = submitPhone("81234567890");
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("0000");
        otpScreen.findViewById(R.id.otp_submit).performClick();

        await(() -> otpScreen.findViewById(R.id.otp_progress).getVisibility() != android.view.View.VISIBLE
                && paths.stream().anyMatch(p -> p.endsWith("goid/token")));
        assertTrue(Start.visibleTexts(otpScreen).contains("Wrong code"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(new OauthTokenPreferencesRepository(app).getAccessToken());
    }

    /**
     * Sign-in without a reachable server: the code and phone steps tell the driver in the app's own words (the
     * app's network error mapper), not with the connection's exception text, and stay on the screen.
     */
    @Test
    public void unreachableServerAtSignInShowsTheNetworkErrorText() throws Exception {
        Activity otpScreen = submitPhone("81234567890");
        server.shutdown();
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("1234");
        otpScreen.findViewById(R.id.otp_submit).performClick();
        await(() -> Start.visibleTexts(otpScreen).contains(app.getString(R.string.network_error_generic)));

        Activity signIn = Start.launch(app);
        ((EditText) signIn.findViewById(R.id.phone_input)).setText("81234567890");
        signIn.findViewById(R.id.button_next).performClick();

        await(() -> Start.visibleTexts(signIn).contains(app.getString(R.string.network_error_generic)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A driver whose session the server ended (marked signed out, tokens kept) starts the
     * app on the soft sign-in screen; continuing refreshes the GoId session with the kept refresh
     * token. The profile fetch that follows stops before its request, at the stored driver id its
     * path takes (the profile's preference key is hidden data), so the driver stays on the screen to try again.
     */
    @Test
    public void expiredSessionSignsInAgainOnTheSoftSignInScreen() throws Exception {
        Start.signIn(app, "access-0", "refresh-0");
        new OauthTokenPreferencesRepository(app).setSignedOut(true);
        Activity screen = Start.launch(app);
        assertEquals(LegacySoftSignInActivity.class, screen.getClass());

        screen.findViewById(R.id.soft_sign_in_continue).performClick();
        await(() -> "access-1".equals(new OauthTokenPreferencesRepository(app).getAccessToken()));
        assertTrue(bodyOf("goid/token").contains("refresh-0"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The server's FORCE_SIGNOUT push signs a driver at home out (FcmService, the push
     * dispatcher, DriverActionHandler, SignOutController, GoDriverApp.forceSignOut): the session
     * and a phone update in progress are cleared. The session-expired notification and the
     * sign-in screen come after the profile store is cleared, whose preference key is hidden data
     * with an emptied table (PushRegistrar.clear throws), so they are not reached; the next start
     * opens the sign-in, and signing in again sends the driver home.
     */
    @Test
    public void forcedSignOutPushClearsTheSessionThenTheDriverSignsInAgain() throws Exception {
        Start.signIn(app, "access-0", "refresh-0");
        // A phone update in progress, kept where PhoneUpdateModule's repository keeps it.
        android.content.SharedPreferences phoneUpdate = app.getSharedPreferences("preference_phone_update", Context.MODE_PRIVATE);
        phoneUpdate.edit().putString("phone_number", "81298765432").commit();
        Start.launch(app);
        OauthTokenPreferencesRepository session = new OauthTokenPreferencesRepository(app);
        Bundle push = new Bundle();
        push.putString("messageModel", "{\"type\":\"FORCE_SIGNOUT\",\"model\":{\"message\":\"Signed in on another phone\"}}");
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));

        // The push's sign-out runs off the main thread: wait for its last step before the hidden key (GoId off),
        // so that it cannot clear the second sign-in.
        await(() -> !app.goIdLocalStateManager.isGoIdOn());
        assertNull(session.getAccessToken());
        assertNull(session.getRefreshToken());
        assertTrue(phoneUpdate.getAll().isEmpty());

        enterOtp(submitPhone("81234567890"), "1234");
        assertEquals(com.obvaria.driver.home.MainActivity.class, Start.launch(app).getClass());
    }

    /**
     * Sign-in tapped twice: a second tap on Next or Verify while the first request is on its way sends
     * nothing more, so one code is sent, one OTP screen opens and the code is exchanged once.
     */
    @Test
    public void aSecondTapWhileSigningInSendsNothingMore() throws Exception {
        Activity signIn = Start.launch(app);
        ((EditText) signIn.findViewById(R.id.phone_input)).setText("81234567890");
        signIn.findViewById(R.id.button_next).performClick();
        signIn.findViewById(R.id.button_next).performClick();
        Activity otpScreen = Start.start(awaitNextActivity());
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("1234");
        otpScreen.findViewById(R.id.otp_submit).performClick();
        otpScreen.findViewById(R.id.otp_submit).performClick();
        awaitNextActivity();

        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, sentCount("goid/login/request"));
        assertEquals(1, sentCount("goid/token"));
    }

    /**
     * The vehicle id: from the settings' vehicle id item, two vehicle ids that differ are
     * refused under the confirmation field and nothing is sent. (Matching ids go to
     * DriverAuthService.login, whose request path is hidden data with an emptied table.)
     */
    @Test
    public void vehicleIdsThatDifferAreRefusedOnScreen() throws Exception {
        RootActivity root = openSettingsItem(R.id.settings_vehicle_id);

        ((EditText) root.findViewById(R.id.vehicleIdInput)).setText("B 1234 XY");
        EditText confirmation = root.findViewById(R.id.otherInput);
        confirmation.setText("B 1234 XZ");
        root.findViewById(R.id.submit).performClick();

        assertEquals(app.getString(R.string.error_vehicle_id_mismatch), String.valueOf(confirmation.getError()));
        assertTrue(onlyBackgroundRequests());
    }

    /**
     * Adding a vehicle (AddVehicleActivity, steps injected through the app graph): the
     * details form refuses an empty licence plate; with one, the details are kept and the STNK
     * photo step opens. Nothing is sent before the photo.
     */
    @Test
    public void addVehicleRefusesAnEmptyPlateThenAsksForTheStnkPhoto() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Start.launch(app);
        Activity screen = Start.start(AddVehicleActivity.createIntent(app));
        ((EditText) screen.findViewById(R.id.vehicle_info_brand)).setText("Honda");
        screen.findViewById(R.id.vehicle_info_save).performClick();
        assertTrue(Start.visibleTexts(screen).contains(app.getString(R.string.vehicle_info_plate_missing)));

        ((EditText) screen.findViewById(R.id.vehicle_info_plate)).setText("B 1234 XY");
        screen.findViewById(R.id.vehicle_info_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findViewById(R.id.stnk_camera_take_photo));
        assertTrue(onlyBackgroundRequests());
    }

    /**
     * Adding a vehicle, the STNK photo: the app declares the camera permission, so the step asks for it before
     * the camera app (a capture request without it is refused on a device); once granted, it opens.
     */
    @Test
    public void stnkPhotoAsksForTheCameraThenOpensIt() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Start.launch(app);
        Activity screen = Start.start(AddVehicleActivity.createIntent(app));
        ((EditText) screen.findViewById(R.id.vehicle_info_brand)).setText("Honda");
        ((EditText) screen.findViewById(R.id.vehicle_info_plate)).setText("B 1234 XY");
        screen.findViewById(R.id.vehicle_info_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.stnk_camera_take_photo).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * The phone update: from the settings' phone number item the flow's container opens on
     * the new number's entry, which refuses an empty number on screen and sends nothing. A number goes
     * to the phone update API on the main server, whose header interceptor stops it (hidden header
     * names): the entry shows that the number could not be changed, and the OTP and MFA steps are
     * not reached.
     */
    @Test
    public void phoneUpdateRefusesAnEmptyNumberAndReportsAFailedSubmit() throws Exception {
        RootActivity root = openSettingsItem(R.id.settings_phone_number);

        root.findViewById(R.id.phone_number_submit).performClick();
        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.phone_update_number_missing)));

        ((EditText) root.findViewById(R.id.phone_number_input)).setText("81298765432");
        root.findViewById(R.id.phone_number_submit).performClick();
        await(() -> Start.visibleTexts(root).contains(app.getString(R.string.phone_update_submit_failed)));
        synchronized (paths) {
            assertTrue(String.valueOf(paths), paths.stream().noneMatch(p -> p.contains("phone")));
        }
    }

    /**
     * The home screen's app update check (remote latest_app_version above the installed
     * version) opens the forced update screen on every start. (Its button opens the store page,
     * then reports the update with the stored driver profile, whose key is hidden data: not run.)
     */
    @Test
    public void appUpdateCheckOpensTheForcedUpdateScreen() throws Exception {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap("latest_app_version", "3.0.0"));
        try {
            Start.signIn(app, "access-1", "refresh-1");
            app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
            Activity screen = Start.launch(app);

            assertEquals(UpdateActivity.class, screen.getClass());
            assertTrue(Start.visibleTexts(screen).contains(app.getString(R.string.update_app_button)));
        } finally {
            // The Remote Config instance outlives the process here: no update for the next test.
            remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap("latest_app_version", ""));
        }
    }

    /** A remote latest_app_version below the installed 2.3.3 (the manifest's) leaves the driver home. */
    @Test
    public void olderRemoteAppVersionLeavesTheDriverHome() throws Exception {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap("latest_app_version", "2.0.0"));
        try {
            Start.signIn(app, "access-1", "refresh-1");
            app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
            assertEquals(RootActivity.class, Start.launch(app).getClass());
        } finally {
            remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap("latest_app_version", ""));
        }
    }

    /**
     * A driver whose agreement is not accepted (the sign-in's agreement check could not read
     * it) is told so at home; the notice opens the agreement, whose acceptance goes to the
     * agreement API on the main server. That request stops in the header interceptor (hidden
     * header names), so the screen shows the error and keeps its button; nothing is sent.
     */
    @Test
    public void homeSendsADriverWithoutAgreementToAcceptIt() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        RootActivity root = (RootActivity) Start.launch(app);
        android.widget.TextView notice = root.findViewById(R.id.home_notice);
        assertEquals(app.getString(R.string.home_agreement_required), String.valueOf(notice.getText()));

        notice.performClick();
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(com.obvaria.driver.agreement.AgreementReviewActivity.class.getName(), review.getComponent().getClassName());
        Activity screen = Start.start(review);
        screen.findViewById(R.id.agreement_accept).performClick();

        await(() -> screen.findViewById(R.id.agreement_error).getVisibility() == android.view.View.VISIBLE);
        assertTrue(screen.findViewById(R.id.agreement_accept).isEnabled());
        assertNull(shadowOf(app).getNextStartedActivity());
        synchronized (paths) {
            assertTrue(String.valueOf(paths), paths.stream().noneMatch(p -> p.contains("agreement")));
        }
    }

    /**
     * The national ID: a driver signed in on another phone is asked for the national ID
     * after the code (the token endpoint's challenge). Nothing typed, nothing can be sent; the ID
     * goes to the challenge API, and the verified challenge is exchanged for the session: home.
     */
    @Test
    public void driverSignedInElsewhereVerifiesTheNationalIdThenGoesHome() throws Exception {
        Activity otpScreen = submitPhone("81234567890");
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("5555");
        otpScreen.findViewById(R.id.otp_submit).performClick();
        await(() -> otpScreen.findViewById(R.id.national_id_submit) != null);
        assertTrue(Start.visibleTexts(otpScreen).contains("Enter your KTP number"));
        assertTrue(!otpScreen.findViewById(R.id.national_id_submit).isEnabled());

        ((EditText) otpScreen.findViewById(R.id.national_id_input)).setText("3171234567890001");
        otpScreen.findViewById(R.id.national_id_submit).performClick();
        Intent home = awaitNextActivity();

        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                home.getComponent());
        assertTrue(bodyOf("challenges/confirm").contains("3171234567890001"));
        assertTrue(bodyOf("challenges/confirm").contains("ch-1"));
        assertEquals("access-1", new OauthTokenPreferencesRepository(app).getAccessToken());
    }

    /**
     * The national ID with the server's long wording: a challenge message and a rate limit notice of a few
     * hundred characters each leave the submit button whole on a small phone (the screen scrolls).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void longChallengeWordingLeavesTheSubmitButtonWhole() throws Exception {
        challengeMessage = String.join(" ", Collections.nCopies(16, "Masukkan NIK KTP Anda."));
        rateLimit = String.join(" ", Collections.nCopies(15, "Coba lagi 30 menit lagi."));
        Activity otpScreen = submitPhone("81234567890");
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("5555");
        otpScreen.findViewById(R.id.otp_submit).performClick();
        await(() -> otpScreen.findViewById(R.id.national_id_submit) != null);
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View submit = otpScreen.findViewById(R.id.national_id_submit);
        assertTrue(Start.visibleTexts(otpScreen).contains(challengeMessage));
        assertTrue(submit.getHeight() >= submit.getMinimumHeight());
    }

    /** The national ID: a refusal the screen cannot read (no errors[0]) ends the wait with the failure shown. */
    @Test
    public void unreadableNationalIdRefusalShowsTheFailure() throws Exception {
        Activity otpScreen = submitPhone("81234567890");
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText("5555");
        otpScreen.findViewById(R.id.otp_submit).performClick();
        await(() -> otpScreen.findViewById(R.id.national_id_submit) != null);

        ((EditText) otpScreen.findViewById(R.id.national_id_input)).setText("9999");
        otpScreen.findViewById(R.id.national_id_submit).performClick();
        await(() -> Start.visibleTexts(otpScreen).contains(app.getString(R.string.national_id_failed)));
        assertTrue(otpScreen.findViewById(R.id.national_id_submit).isEnabled());
    }

    /**
     * Back from the phone update (any of its steps) returns home, as from the
     * settings' vehicle id screen, instead of closing the root screen.
     */
    @Test
    public void backFromThePhoneUpdateGoesHome() throws Exception {
        RootActivity root = openSettingsItem(R.id.settings_phone_number);
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!root.isFinishing());
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /**
     * The driver leaves the sign-in mid-request: home pressed while the number is sent ends the request with
     * the screen's pause; back on the screen its progress is hidden, so Next can be tapped again.
     */
    @Test
    public void phoneStepLeftMidRequestHidesItsProgress() throws Exception {
        ActivityController<? extends Activity> signIn = Start.follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((EditText) signIn.get().findViewById(R.id.phone_input)).setText("81234567890");
        signIn.get().findViewById(R.id.button_next).performClick();

        pressHomeAndReturn(signIn);
        assertEquals(android.view.View.GONE, signIn.get().findViewById(R.id.progress_loading).getVisibility());
    }

    /** The driver leaves the sign-in mid-request: a code sent just before home was pressed still signs the driver in. */
    @Test
    public void codeVerifiedWhileTheDriverWasAwaySignsIn() throws Exception {
        ActivityController<? extends Activity> otpScreen = Start.follow(app, phoneSubmitted("81234567890"));
        ((EditText) otpScreen.get().findViewById(R.id.otp_input)).setText("1234");
        otpScreen.get().findViewById(R.id.otp_submit).performClick();

        pressHomeAndReturn(otpScreen);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                awaitNextActivity().getComponent());
        assertEquals("access-1", new OauthTokenPreferencesRepository(app).getAccessToken());
    }

    /** The driver leaves the soft sign-in mid-request: back on the soft sign-in screen, Continue signs in again. */
    @Test
    public void softSignInLeftMidRequestCanContinueAgain() throws Exception {
        Start.signIn(app, "access-0", "refresh-0");
        new OauthTokenPreferencesRepository(app).setSignedOut(true);
        ActivityController<? extends Activity> screen = Start.follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.get().findViewById(R.id.soft_sign_in_continue).performClick();
        // The request reaches the server; its answer waits for the main looper, which runs after the press.
        for (int waited = 0; waited < 10_000 && sentCount("goid/token") == 0; waited += 20) {
            Thread.sleep(20);
        }

        pressHomeAndReturn(screen);
        screen.get().findViewById(R.id.soft_sign_in_continue).performClick();
        await(() -> sentCount("goid/token") == 2);
    }

    /** The driver leaves the agreement mid-request: back on the agreement, the acceptance's answer is shown and Accept works again. */
    @Test
    public void agreementLeftMidAcceptanceShowsTheAnswer() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        Start.launch(app).findViewById(R.id.home_notice).performClick();
        ActivityController<? extends Activity> screen = Start.follow(app, shadowOf(app).getNextStartedActivity());
        screen.get().findViewById(R.id.agreement_accept).performClick();

        pressHomeAndReturn(screen);
        await(() -> screen.get().findViewById(R.id.agreement_error).getVisibility() == android.view.View.VISIBLE);
        assertTrue(screen.get().findViewById(R.id.agreement_accept).isEnabled());
    }

    /** A signed-in ulysses driver's tap on the side menu's Settings row, then on the given settings item. */
    private RootActivity openSettingsItem(int item) throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        RootActivity root = (RootActivity) Start.launch(app);
        MenuJobsTest.tap(root, R.string.menu_item_settings);
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** From the launcher: types the number on the sign-in screen, taps Next, returns the OTP screen it opens. */
    private Activity submitPhone(String number) throws Exception {
        return Start.start(phoneSubmitted(number));
    }

    /** From the launcher: types the number on the sign-in screen, taps Next, returns the OTP screen's intent. */
    private Intent phoneSubmitted(String number) throws Exception {
        Activity signIn = Start.launch(app);
        assertEquals(OtpSignInActivity.class, signIn.getClass());
        ((EditText) signIn.findViewById(R.id.phone_input)).setText(number);
        signIn.findViewById(R.id.button_next).performClick();
        Intent next = awaitNextActivity();
        assertEquals(SignInOtpValidationActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The driver presses home while the screen's request is in flight, then comes back to the screen. */
    private static void pressHomeAndReturn(ActivityController<? extends Activity> screen) {
        screen.pause().stop();
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code on the OTP screen, taps Verify, returns the intent of the screen it opens. */
    private Intent enterOtp(Activity otpScreen, String otp) throws Exception {
        ((EditText) otpScreen.findViewById(R.id.otp_input)).setText(otp);
        otpScreen.findViewById(R.id.otp_submit).performClick();
        return awaitNextActivity();
    }

    private Intent awaitNextActivity() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (server answers arrive on io threads). */
    private static void await(BooleanSupplier condition) throws Exception {
        Start.await(condition, 10_000);
    }

    private long sentCount(String path) {
        synchronized (paths) {
            return paths.stream().filter(p -> p.endsWith(path)).count();
        }
    }

    private String bodyOf(String path) {
        synchronized (paths) {
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i).endsWith(path)) {
                    return bodies.get(i);
                }
            }
        }
        throw new AssertionError("no request to " + path + " in " + paths);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
