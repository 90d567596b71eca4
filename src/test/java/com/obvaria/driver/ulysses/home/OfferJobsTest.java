package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.goviet.driver.bike.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.driver.CountryCode;
import com.obvaria.driver.ulysses.hail.flow.HailFlowFragment;
import com.obvaria.driver.ulysses.hail.otp.HailInputOtpFragment;
import com.obvaria.driver.ulysses.pickup.PickupFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;
import dark.BookingDetails;
import dark.BookingDetailsEntity;
import dark.BookingDetailsMapper;
import dark.CurrencyFormatter;
import dark.DriverPreferencesService;
import dark.DriverStateStoreImpl;
import dark.HailPingExtra;
import dark.LocationSnapshot;
import dark.PreferencesImpl;
import dark.Participant2;
import dark.RideBookingFragment;
import dark.SelfKillTarget;
import dark.TimeSourceImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Booking offers from the start: a booking offer reaches an online driver, who answers it
 * or sees it withdrawn; a street hail's ping opens its code screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest extends ServerJobs {

    /** A GO-RIDE offer as the server sends it for participant P-1 (v1/participants/P-1). */
    private static final String OFFER = "{\"participantUuid\":\"P-1\",\"serviceType\":1,\"duration\":15,"
            + "\"acceptanceStrategy\":\"OPTIONAL\",\"details\":{\"totalPrice\":18000,\"distance\":3.2,"
            + "\"orderNumber\":\"RB-1\",\"prices\":[{\"price\":18000,\"label\":\"Fare\",\"currency\":\"IDR\","
            + "\"symbol\":\"Rp\"}],\"wayPoints\":[{\"id\":\"w1\",\"address\":\"Jl. Sudirman 1\",\"latitude\":-6.2,"
            + "\"longitude\":106.8,\"type\":\"pickup\"},{\"id\":\"w2\",\"address\":\"Jl. Thamrin 2\","
            + "\"latitude\":-6.19,\"longitude\":106.82,\"type\":\"dropoff\"}]}}";

    /** A street hail's ping for order RB-7, whose customer reads out the code 1234. */
    private static final String HAIL_PING =
            "{\"type\":\"HAIL_PING\",\"model\":{\"orderNo\":\"RB-7\",\"serviceType\":1,\"otp\":\"1234\"}}";


    @Before
    public void signIn() throws Exception {
        Start.signIn(app, "access", "refresh");
        // As GoDriverApp's start sets it for a driver with a session (here the session comes later).
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"),
                new DriverPreferencesService(app.getSharedPreferences("com.obvaria.driver.preferences", Context.MODE_PRIVATE)))
                .setDriverState(true);
    }

    /**
     * An offer up to the fetch: an offer push goes through the FCM service to BidManager, which
     * starts fetching the offer; the signed-in client stops the fetch before it is sent
     * (AuthHeaderInterceptor2, hidden header names), so no offer opens and the driver stays home.
     */
    @Test
    public void offerPushWhoseFetchFailsOpensNothing() throws Exception {
        Start.launch(app);
        shadowOf(app).clearNextStartedActivities();
        ShadowLog.clear();
        push("{\"type\":\"BOOKING_PARTICIPANT\",\"model\":{\"id\":\"P-1\"}}");

        waitFor(() -> logged("Bid Fetching Initiated"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, LocalServer.screenRequestCount(server));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A fetched offer: the root screen given the offer shows its service's offer screen. */
    @Test
    public void offerIntentShowsTheRideOfferScreen() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer()));

        Fragment shown = screen(root);
        assertEquals(RideBookingFragment.class, shown.getClass());
        assertEquals("Jl. Sudirman 1", text(shown, R.id.source_address));
        assertEquals("RB-1", text(shown, R.id.order_number));
    }

    /**
     * A GoBlue offer: its card shows its service's booking logo, as the app's other
     * cards (food, mart, med, box) and OrderDetailEntityMapper give each service's.
     */
    @Test
    public void goBlueOfferShowsItsBookingLogo() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app,
                offer(OFFER.replace("\"serviceType\":1,", "\"serviceType\":19,"))));
        ImageView logo = screen(root).getView().findViewById(R.id.logo);
        assertEquals(R.drawable.ulysses_bird_booking_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    /**
     * An offer over a time in the background: the offer screen's state, parcelled as Android keeps it,
     * brings the offer back with its pricing details (the server's pricing_details).
     */
    @Test
    public void offerWithPricingDetailsComesBackFromItsParcelledState() throws Exception {
        String priced = OFFER.replace("\"duration\":15,", "\"duration\":15,\"pricing_details\":[{\"title\":\"Fare\","
                + "\"lines\":[{\"label\":\"Base\",\"amount\":18000}],\"amount\":18000}],");
        Intent intent = RootActivity.Companion.createBookingDetailsIntent(app, offer(priced));
        ActivityController<RootActivity> shown = Robolectric.buildActivity(RootActivity.class, intent).setup();
        Bundle state = new Bundle();
        shown.pause().stop().saveInstanceState(state).destroy();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle kept = parcel.readBundle(RootActivity.class.getClassLoader());
        parcel.recycle();

        Activity root = Robolectric.buildActivity(RootActivity.class, intent).setup(kept).get();
        assertEquals(RideBookingFragment.class, screen(root).getClass());
        assertEquals("Jl. Sudirman 1", text(screen(root), R.id.source_address));
    }

    /** An offer with a badge whose type the server leaves out: the offer maps (the badge unknown) and shows. */
    @Test
    public void offerWithABadgeWithoutTypeShowsTheRideOfferScreen() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app,
                offer(OFFER.replace("\"duration\":15,", "\"duration\":15,\"badges\":[{\"id\":\"b-1\",\"text\":\"New\"}],"))));

        assertEquals(RideBookingFragment.class, screen(root).getClass());
        assertEquals("RB-1", text(screen(root), R.id.order_number));
    }

    /**
     * The driver accepts; BookingRepositoryImpl sends an accept only for the offer it last
     * fetched, and the fetch stops in the signed-in client, so the accept is refused before any
     * request: the screen says the booking is gone and returns home.
     */
    @Test
    public void acceptThatFailsShowsTheBookingGoneAndGoesHome() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer()));
        View accept = screen(root).getView().findViewById(R.id.accept);
        // The offer's details scroll above the row, which keeps its height on a small screen.
        assertTrue(accept.getHeight() > 0);
        accept.performClick();

        waitFor(() -> screen(root) instanceof HomeFragment);
        assertEquals(app.getString(R.string.error_booking_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /**
     * Accepting on GoBox's own card (PaymentInfoFragment, BoxBookingPresenter): the offer shows its
     * order number under the card's stop labels and takes the driver's accept, refused as above.
     */
    @Test
    public void goBoxOfferTakesTheAccept() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app,
                offer(OFFER.replace("\"serviceType\":1,", "\"serviceType\":34,"))));
        assertEquals("RB-1", text(screen(root), R.id.order_number));
        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.pickup_address)));
        screen(root).getView().findViewById(R.id.accept).performClick();

        waitFor(() -> screen(root) instanceof HomeFragment);
        assertEquals(app.getString(R.string.error_booking_cancelled), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Accepting on the food and GoMart cards with long stop addresses (300 characters over several
     * lines): the details scroll above the reject/accept row, which keeps its height.
     */
    @Test
    public void foodAndMartOffersWithLongAddressesKeepTheAccept() throws Exception {
        String address = String.join("\\n", Collections.nCopies(9, "Jl. Letjen S. Parman Kav. 28, RT 6"));
        for (int serviceType : new int[] {5, 6}) {
            Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer(OFFER
                    .replace("\"serviceType\":1,", "\"serviceType\":" + serviceType + ",")
                    .replace("Jl. Sudirman 1", address).replace("Jl. Thamrin 2", address))));
            assertTrue(screen(root).getView().findViewById(R.id.accept).getHeight() > 0);
        }
    }

    /** Declining the offer hands it back and returns home at once. */
    @Test
    public void declineGoesHome() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer()));
        screen(root).getView().findViewById(R.id.reject).performClick();

        waitFor(() -> screen(root) instanceof HomeFragment);
        assertNull(ShadowToast.getLatestToast());
    }

    /** An offer left unanswered stays for its duration (15 s), then is gone and home shows. */
    @Test
    public void unansweredOfferRunsOutAfterItsDuration() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(RideBookingFragment.class, screen(root).getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(screen(root) instanceof HomeFragment);
    }

    /**
     * The phone's clock was set 2 minutes forward between the offer's time stamp and its screen:
     * the offer has no time left when shown, so it runs out as its screen is put in, and home shows.
     */
    @Test
    public void offerWithNoTimeLeftAfterAClockCorrectionGoesHome() throws Exception {
        BookingDetails stamped = new BookingDetailsMapper(() -> System.currentTimeMillis() - 120_000L)
                .map(new Gson().fromJson(OFFER, BookingDetailsEntity.class));
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, stamped));

        assertTrue(String.valueOf(screen(root)), screen(root) instanceof HomeFragment);
    }

    /**
     * The offer is withdrawn (a self-kill push for its participant, broadcast to the offer
     * screen): the screen says the booking is gone and goes home. Another participant's self kill
     * leaves the offer on screen; the screen says it once.
     */
    @Test
    public void selfKillPushForTheOfferGoesHome() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app, offer()));
        push("{\"type\":\"BOOKING_SELF_KILL\",\"model\":{\"id\":\"P-2\"}}");
        assertEquals(RideBookingFragment.class, screen(root).getClass());

        push("{\"type\":\"BOOKING_SELF_KILL\",\"model\":{\"id\":\"P-1\"}}");
        waitFor(() -> screen(root) instanceof HomeFragment);
        assertEquals(app.getString(R.string.error_booking_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * An offer that came in over the pickup's chat history runs out while the app is in the
     * background: no screen change is refused there; back in the app, the history and the offer
     * have given way to home.
     */
    @Test
    public void offerUnderThePickupsChatRunningOutInTheBackgroundGoesHome() throws Exception {
        ((com.obvaria.driver.GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson("{\"id\":\"b-7\","
                + "\"order_number\":\"RB-7\",\"status\":\"allocated\",\"service_type\":1,\"customer\":{\"name\":\"Ani\"},"
                + "\"pickup_name\":\"Stasiun Gambir\",\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83}", dark.RideBooking.class).toBooking());
        ActivityController<RootActivity> shown = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, "RB-7", 1)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown.get().findViewById(R.id.chatHistory).performClick();
        shown.newIntent(RootActivity.Companion.createBookingDetailsIntent(app, offer()));
        assertEquals(RideBookingFragment.class, screen(shown.get()).getClass());

        shown.pause().stop().saveInstanceState(new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        shown.restart().resume();

        assertTrue(screen(shown.get()) instanceof HomeFragment);
        assertNull(shown.get().getSupportFragmentManager().findFragmentById(R.id.containerAsphalt));
    }

    /**
     * A bid result push for the driver's active ride goes through BidManager to
     * BookingNavigatorImpl, which alerts the driver with the push's message (and, the ride being
     * active, clears its route and ends the navigation).
     */
    @Test
    public void bidResultPushForTheActiveRideAlertsTheDriver() throws Exception {
        ((com.obvaria.driver.GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson("{\"id\":\"b-8\","
                + "\"order_number\":\"RB-8\",\"status\":\"started\",\"service_type\":1}", dark.RideBooking.class).toBooking());
        push("{\"type\":\"BOOKING_BID_RESULT\",\"model\":{\"orderNo\":\"RB-8\",\"message\":\"You got it\"}}");

        String title = app.getString(R.string.notification_bid_request_title);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(shown -> title.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        && "You got it".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))));
        assertTrue(notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()).shouldVibrate());
    }

    /**
     * A withdrawn offer on the legacy push path (ulysses off): a GCM self-kill push goes through
     * BookingPushHandler and the message router (ApiClient3, BookingActionFactory) to
     * SelfKillNotifier, which tells the offer screens that the participant's offer is withdrawn.
     */
    @Test
    public void legacySelfKillPushTellsTheOfferScreens() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", false).commit();
        List<Intent> told = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent);
            }
        }, new IntentFilter("SELF_KILL_BOOKING_BROADCAST_KEY"));

        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageModel", "{\"type\":\"SELF_KILL\",\"model\":{\"participantUuid\":\"P-1\"}}"));
        shadowOf(Looper.getMainLooper()).idle();

        SelfKillTarget target = told.get(0).getParcelableExtra("SELF_KILL_BOOKING_KEY");
        assertTrue(target.matches(new Gson().fromJson("{\"participantUuid\":\"P-1\"}", Participant2.class)));
    }

    /**
     * The legacy self-kill push without a participant id is tracked once, as AppEventTracker
     * names it ("Null Participant Id In SelfKill"), and nothing else reaches CleverTap.
     */
    @Test
    public void legacySelfKillPushWithoutParticipantIsTrackedOnce() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", false).commit();
        ShadowLog.clear();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageModel", "{\"type\":\"SELF_KILL\",\"model\":{}}"));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CleverTap")) {
            sent.add(item.msg.substring(item.msg.indexOf("] ") + 2));
        }
        assertEquals(Collections.singletonList("Null Participant Id In SelfKill {}"), sent);
    }

    /**
     * A street hail's ping alerts the online driver and opens the hail code screen; the
     * code the customer reads out opens the hail flow.
     */
    @Test
    public void hailPingOpensTheCodeScreenAndTheRightCodeTheHailFlow() throws Exception {
        push(HAIL_PING);
        Activity root = Start.start(shadowOf(app).getNextStartedActivity());

        Fragment code = screen(root);
        assertEquals(HailInputOtpFragment.class, code.getClass());
        submitCode(code, "1234");
        Fragment flow = screen(root);
        assertEquals(HailFlowFragment.class, flow.getClass());
        assertEquals("RB-7", text(flow, R.id.hail_flow_order));

        // Back on the hail flow declines the hail: home shows.
        root.onBackPressed();
        assertTrue(screen(root) instanceof HomeFragment);
    }

    /**
     * Taking the hail opens its pickup once the app holds its ride (the driver's active bookings);
     * without it the driver goes home. The driver's new status is pinged to the server with the
     * last known location, off the main thread.
     */
    @Test
    public void takenHailOpensItsPickupOnceTheRideIsHeld() throws Exception {
        new PreferencesImpl(app, "vehicle_type_preferences").putString("vehicle_type", "bike");
        new PreferencesImpl(app, "com.obvaria.driver.ulysses.location.location_store").put("current_location",
                new LocationSnapshot(-6.2, 106.8, 10.0, 5f, 0f, 0f, 1000L, "false", 1000L));
        AtomicBoolean pingedOnMain = LocalServer.sentFromThisThread(server, "/location");
        push(HAIL_PING);
        Activity root = Start.start(shadowOf(app).getNextStartedActivity());
        submitCode(screen(root), "1234");
        screen(root).getView().findViewById(R.id.hail_flow_accept).performClick();
        assertTrue(screen(root) instanceof HomeFragment);

        ((com.obvaria.driver.GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson("{\"id\":\"b-7\","
                + "\"order_number\":\"RB-7\",\"status\":\"allocated\",\"service_type\":1,\"customer\":{\"name\":\"Ani\"},"
                + "\"pickup_name\":\"Stasiun Gambir\",\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83}", dark.RideBooking.class).toBooking());
        ((RootActivity) root).getRootNavigator().showHailFlow(new HailPingExtra("RB-7", 1, "1234"));
        screen(root).getView().findViewById(R.id.hail_flow_accept).performClick();
        assertTrue(String.valueOf(screen(root)), screen(root) instanceof PickupFragment);
        assertFalse(pingedOnMain.get());
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().endsWith("/location"));
    }

    /** A wrong hail code is refused: the screen says so and stays. */
    @Test
    public void wrongHailCodeIsRefused() throws Exception {
        Activity root = Start.start(RootActivity.Companion.createHailIntent(app, new HailPingExtra("RB-7", 1, "1234")));
        Fragment code = screen(root);
        submitCode(code, "9999");

        assertEquals(app.getString(R.string.hail_otp_wrong), text(code, R.id.hail_otp_error));
        assertSame(code, screen(root));
    }

    private static void submitCode(Fragment code, String typed) {
        ((EditText) code.getView().findViewById(R.id.hail_otp_input)).setText(typed);
        code.getView().findViewById(R.id.hail_otp_submit).performClick();
    }

    /** A push as FCM delivers it to the app's messaging service. */
    private static void push(String messageModel) {
        Bundle push = new Bundle();
        push.putString("messageModel", messageModel);
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    /** The offer as BidManager's fetch maps the server's answer. */
    public static BookingDetails offer() {
        return offer(OFFER);
    }

    private static BookingDetails offer(String json) {
        return new BookingDetailsMapper(new TimeSourceImpl()).map(new Gson().fromJson(json, BookingDetailsEntity.class));
    }

    private static Fragment screen(Activity root) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentActivity) root).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Start.await(condition, 5_000);
    }
}
