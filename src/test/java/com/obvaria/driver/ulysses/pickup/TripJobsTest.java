package com.obvaria.driver.ulysses.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.goviet.driver.bike.R;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.obvaria.driver.DeviceLocation;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;
import dark.GoRidePickupFragment;
import dark.RatingFragment;
import dark.RideFragment;
import dark.CurrencyFormatter;
import dark.EmptyServiceType;
import dark.RecordInfo;
import com.obvaria.driver.ulysses.driver.CountryCode;
import dark.RidePickupNavigationFragment;
import dark.RideBooking;
import dark.RideDropOffFragment;
import dark.ServiceType;
import dark.SlideButton;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A ride from the program's start: pickup, drop-off, cancel. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest extends ServerJobs {

    private static final String ORDER = "RB-100";

    @Before
    public void signedIn() throws Exception {
        Start.signIn(app, "trip-access", "trip-refresh");
        // As GoDriverApp's start sets it for a driver with a session (its profile is hidden data here).
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
    }

    /** The accepted ride as the server sends it, kept in the app's booking store. */
    private void storeRide(String status) {
        storeBooking(status, ServiceType.GO_RIDE.getType());
    }

    private void storeBooking(String status, int serviceType) {
        storeBooking(status, serviceType, "Jl. Medan Merdeka");
    }

    private void storeBooking(String status, int serviceType, String pickupAddress) {
        storeBooking(status, serviceType, pickupAddress, ORDER, "Ani Rahma");
    }

    private void storeBooking(String status, int serviceType, String pickupAddress, String order, String customer) {
        String json = "{\"id\":\"b-" + order + "\",\"order_number\":\"" + order + "\",\"status\":\"" + status + "\","
                + "\"service_type\":" + serviceType + ",\"customer\":{\"name\":\"" + customer + "\","
                + "\"phone\":\"+62811000\"},\"pickup_name\":\"Stasiun Gambir\",\"pickup_address\":" + new Gson().toJson(pickupAddress) + ","
                + "\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83,\"destination_name\":\"Monas\","
                + "\"destination_latitude\":-6.175,\"destination_longitude\":106.827,\"total_price\":15000}";
        app.bookingStore.saveBooking(new Gson().fromJson(json, RideBooking.class).toBooking());
    }

    @After
    public void resetRemoteConfig() throws Exception {
        // The remote config outlives the process here: the SOS reasons, the top-up, customer rating and the navigation timer go back to their default.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("sos_prompt_v2_enabled", false));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("topup_toggle", false));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("is_customer_rating_enabled", false));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("navigation_timer_duration_in_secs", 0));
    }

    /** The accepted ride, opened as the app opens an active booking, shows its pickup screen. */
    @Test
    public void acceptedRideOpensItsPickupScreen() throws Exception {
        storeRide("allocated");
        GoRidePickupFragment pickup = (GoRidePickupFragment) openActiveRide();

        List<String> texts = Start.visibleTexts(pickup.requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ani Rahma", "Stasiun Gambir", ORDER)));
    }

    /** Collapsed, the pickup card keeps its whole peek in sight, down to the pickup address's detail. */
    @Test
    public void collapsedPickupCardShowsThePickupAddress() throws Exception {
        storeRide("allocated");
        View detail = openActiveRide().requireView().findViewById(R.id.pickupAddressDetail);

        Rect seen = new Rect();
        assertTrue(detail.getGlobalVisibleRect(seen));
        assertEquals(detail.getHeight(), seen.height());
    }

    /** An accepted booking the app does not hold (yet) leaves the driver home, not on a pickup without its booking. */
    @Test
    public void acceptedBookingNotHeldStaysHome() throws Exception {
        RootActivity root = (RootActivity) Start.start(
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    /**
     * Arriving: the slide asks for the order's driver-arrival; when the call fails the
     * driver is told and the slider comes back, so he can slide again. (In this build every
     * signed-in call fails before it leaves the device: AuthHeaderInterceptor2 names its headers
     * through hidden data.)
     */
    @Test
    public void failedArrivalPutsTheSliderBack() throws Exception {
        storeRide("allocated");
        SlideButton slider = openActiveRide().requireView().findViewById(R.id.pickupSlider);

        slide(slider);
        // The call runs off the main thread; its failure comes back on it.
        Start.await(() -> ShadowToast.shownToastCount() == 1, 5_000);
        assertEquals(app.getString(R.string.network_error_fallback), ShadowToast.getTextOfLatestToast());
        slide(slider);

        Start.await(() -> ShadowToast.shownToastCount() == 2, 5_000);
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /**
     * Navigating: the pickup screen's navigate button opens the navigation to the pickup
     * point; the driver slides that he is on his way, then that he has arrived, which takes him
     * back to the ride's pickup screen.
     */
    @Test
    public void pickupNavigationArrivesBackAtThePickup() throws Exception {
        storeRide("allocated");
        Fragment pickup = openActiveRide();
        RootActivity root = (RootActivity) pickup.requireActivity();

        pickup.requireView().findViewById(R.id.navigate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment navigation = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(navigation), navigation instanceof RidePickupNavigationFragment);
        slide(navigation.requireView().findViewById(R.id.navigationPickupSlider));
        slide(navigation.requireView().findViewById(R.id.navigationArrivedSlider));

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GoRidePickupFragment);
    }

    /**
     * With in-app navigation on (its feature toggle, a 30 s timer in the remote config) and the chat never opened,
     * the ride's pickup counts down to the navigation: its timer bar offers "Not now" and "Navigate".
     */
    @Test
    public void pickupWithNavigationOnShowsTheNavigationTimer() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("feature_navigation_enabled", true).commit();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("navigation_timer_duration_in_secs", 30));
        storeRide("allocated");

        List<String> texts = Start.visibleTexts(openActiveRide().requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Not now", "Navigate")));
    }

    /** Back on the navigation to the pickup point goes back to the ride's pickup screen. */
    @Test
    public void backFromThePickupNavigationReturnsToThePickup() throws Exception {
        storeRide("allocated");
        Fragment pickup = openActiveRide();
        RootActivity root = (RootActivity) pickup.requireActivity();
        pickup.requireView().findViewById(R.id.navigate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GoRidePickupFragment);
        assertFalse(root.isFinishing());
    }

    /** A started ride opens on its drop-off screen, on the way to the destination. */
    @Test
    public void startedRideOpensItsDropOffScreen() throws Exception {
        storeRide("started");

        Fragment shown = openActiveRide();

        assertTrue(String.valueOf(shown), shown instanceof RideDropOffFragment);
        assertTrue(Start.visibleTexts(shown.requireActivity()).contains("Monas"));
    }

    /** Where the remote config offers top-ups, the ride's drop-off shows its top-up button. */
    @Test
    public void rideDropOffOffersTheTopUp() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("topup_toggle", true));
        storeRide("started");

        Fragment dropOff = openActiveRide();

        assertTrue(dropOff.requireView().findViewById(R.id.topUp).isShown());
    }

    /**
     * The navigator opens the ride's multistop screen with the order, its customer and its
     * fare; sliding takes the order on as a further stop, which the screen confirms.
     */
    @Test
    public void multistopScreenAddsTheOrderAsAStop() throws Exception {
        storeRide("allocated");
        RootActivity root = (RootActivity) openActiveRide().requireActivity();

        root.getNavigator().showMultistop(ORDER, ServiceType.GO_RIDE.getType(), ServiceType.GO_RIDE.getType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment multistop = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(multistop), multistop instanceof RideFragment);
        assertTrue(Start.visibleTexts(root).containsAll(Arrays.asList(ORDER, "Ani Rahma", "Rp15.000")));
        slide(multistop.requireView().findViewById(R.id.stopSliderButton));

        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.multistop_added, ORDER)));
    }

    /**
     * The multistop screen with customer rating on (remote config) and no rated service types configured: the
     * multistop screen still shows the order (the rated types read as none).
     */
    @Test
    public void multistopScreenShowsWithCustomerRatingOn() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("is_customer_rating_enabled", true));
        storeRide("allocated");
        RootActivity root = (RootActivity) openActiveRide().requireActivity();

        root.getNavigator().showMultistop(ORDER, ServiceType.GO_RIDE.getType(), ServiceType.GO_RIDE.getType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RideFragment);
        assertTrue(Start.visibleTexts(root).contains(ORDER));
    }

    /** After the trip the navigator shows the booking's rating, as stars and as a number. */
    @Test
    public void ratingScreenShowsTheBookingsRating() throws Exception {
        storeRide("started");
        RootActivity root = (RootActivity) openActiveRide().requireActivity();

        root.getNavigator().showQr(ORDER, 4.5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment rating = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(rating), rating instanceof RatingFragment);
        assertTrue(Start.visibleTexts(root).containsAll(Arrays.asList(app.getString(R.string.trip_order_number, ORDER), "4.5")));
        assertEquals(4.5f, ((android.widget.RatingBar) rating.requireView().findViewById(R.id.rating_bar)).getRating(), 0f);
    }

    /**
     * SOS on the drop-off screen: the SOS dialog asks to call the SOS number (not the
     * reasons' question); confirming it dials the number.
     */
    @Test
    public void sosCallDialsTheSosNumber() throws Exception {
        storeRide("started");
        Fragment dropOff = openActiveRide();

        dropOff.requireView().findViewById(R.id.sosButton).performClick();
        AlertDialog sos = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.sos_call_message) + "\n112", String.valueOf(shadowOf(sos).getMessage()));
        sos.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getDataString());
    }

    /** SOS with the reasons on: the driver first picks why, then confirms the call to the SOS number. */
    @Test
    public void sosReasonThenCallDialsTheSosNumber() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("sos_prompt_v2_enabled", true));
        storeRide("started");
        Fragment dropOff = openActiveRide();

        dropOff.requireView().findViewById(R.id.sosButton).performClick();
        AlertDialog reasons = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sos = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(sos != reasons);
        sos.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("tel:112", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * SOS on the pickup screen (PickupFragment.showSosDialogs): SOS opens the reasons over the SOS
     * call dialog; the picked reason closes them and leaves the call dialog, which names the order
     * and its customer; the call dials the SOS number and closes it.
     */
    @Test
    public void pickupSosAsksWhyThenOffersTheCall() throws Exception {
        storeRide("allocated");
        Fragment pickup = openActiveRide();

        pickup.requireView().findViewById(R.id.sosButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog reasons = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.sos_reason_title), shadowOf(reasons).getTitle().toString());
        assertEquals(2, showingDialogs().size());
        reasons.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<android.app.Dialog> left = showingDialogs();
        assertEquals(1, left.size());
        AlertDialog call = (AlertDialog) left.get(0);
        assertEquals(app.getString(R.string.sos_booking_message, ORDER, "Ani Rahma"),
                ((android.widget.TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("tel:112", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(showingDialogs().isEmpty());
    }

    /**
     * Two rides held: the pickup the navigator updates in place for the second one
     * (RootNavigator.showPickup) names the second in its SOS call, and reports the call for it.
     */
    @Test
    public void pickupUpdatedForTheSecondRideShowsAndActsOnIt() throws Exception {
        storeRide("allocated");
        storeBooking("allocated", ServiceType.GO_RIDE.getType(), "Jl. Medan Merdeka", "RB-200", "Budi Santoso");
        RootActivity root = (RootActivity) openActiveRide().requireActivity();
        root.getNavigator().showPickup("RB-200", ServiceType.GO_RIDE.getType(), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        root.findViewById(R.id.sosButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog call = (AlertDialog) showingDialogs().get(0);
        assertEquals(app.getString(R.string.sos_booking_message, "RB-200", "Budi Santoso"),
                ((android.widget.TextView) call.findViewById(android.R.id.message)).getText().toString());
        org.robolectric.shadows.ShadowLog.clear();
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(item -> item.msg.contains("Booking Action") && item.msg.contains("OrderNo=RB-200")));
    }

    /**
     * An offer that comes in while the pickup's SOS dialogs show takes the pickup's place; the
     * dialogs stay over it, and the reason picked and the call confirmed there still call the SOS
     * number, with no pickup left to tell.
     */
    @Test
    public void pickupSosLeftOverAnOfferStillCalls() throws Exception {
        storeRide("allocated");
        rootScreen = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rootScreen.get().findViewById(R.id.sosButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rootScreen.newIntent(RootActivity.Companion.createBookingDetailsIntent(app,
                com.obvaria.driver.ulysses.home.OfferJobsTest.offer()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rootScreen.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof PickupFragment);

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) showingDialogs().get(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("tel:112", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(showingDialogs().isEmpty());
    }

    private static List<android.app.Dialog> showingDialogs() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * The customer's first GoPay top-up: its push (FcmService, the push dispatcher's
     * ProxyNotificationHandler, CommonMessageHandler, GopayTopupNotifier's broadcast) tells the open
     * pickup screen, which shows the customer and order in its first-GoPay dialog.
     */
    @Test
    public void firstGopayTopUpPushShowsOnThePickup() throws Exception {
        storeRide("allocated");
        openActiveRide();
        Bundle push = new Bundle();
        push.putString("messageModel", "{\"type\":\"FIRST_TIME_GOPAY_TOPUP\","
                + "\"model\":{\"label\":\"GoPay\",\"title\":\"Top-up\",\"message\":\"First top-up\"}}");
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("Ani Rahma", String.valueOf(shadowOf(dialog).getTitle()));
        assertEquals(ORDER, String.valueOf(shadowOf(dialog).getMessage()));
    }

    /** An SOS dialog the driver cancels places no call. */
    @Test
    public void cancelledSosCallsNoOne() throws Exception {
        storeRide("started");
        Fragment dropOff = openActiveRide();

        dropOff.requireView().findViewById(R.id.sosButton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A cancellation opened by mistake: the driver opens the cancellation from the pickup screen and closes it
     * without choosing a reason; nothing is cancelled and the booking stays.
     */
    @Test
    public void cancellationClosedWithoutReasonCancelsNothing() throws Exception {
        RootActivity root = openCancellation();
        List<String> texts = Start.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.cancellation_reason_title)));
        clickText(root, app.getString(R.string.button_no));

        assertFalse(Start.visibleTexts(root).contains(app.getString(R.string.cancellation_reason_title)));
        assertEquals(0, LocalServer.screenRequestCount(server));
        assertTrue(app.bookingStore.getBooking(ORDER).isPresent());
    }

    /**
     * Cancelling with a long pickup address (300 characters over several lines): the opened card scrolls
     * down to its cancel, which opens the reasons.
     */
    @Test
    public void longPickupAddressLeavesTheCancelReachable() throws Exception {
        storeBooking("allocated", ServiceType.GO_CAR.getType(),
                String.join("\n", Collections.nCopies(9, "Jl. Letjen S. Parman Kav. 28, RT 6")));
        RootActivity root = (RootActivity) Start.start(
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_CAR.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        expandPickupCard(root);
        View cancel = root.findViewById(R.id.cancel);
        cancel.requestRectangleOnScreen(new Rect(0, 0, cancel.getWidth(), cancel.getHeight()), true);

        Rect seen = new Rect();
        assertTrue(cancel.getGlobalVisibleRect(seen));
        assertEquals(cancel.getHeight(), seen.height());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.cancellation_reason_title)));
    }

    /** Back on the cancellation reasons closes them and leaves the driver on the pickup. */
    @Test
    public void backClosesTheCancellationReasons() throws Exception {
        RootActivity root = openCancellation();

        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(root.isFinishing());
        assertFalse(Start.visibleTexts(root).contains(app.getString(R.string.cancellation_reason_title)));
    }

    /**
     * The driver picks a cancellation reason; the cancellation goes to the signed-in client, where it
     * stops (AuthHeaderInterceptor2's header names are hidden data): the screen tells the driver
     * and the booking stays as it was.
     */
    @Test
    public void cancellationWithReasonThatFailsKeepsTheBooking() throws Exception {
        RootActivity root = openCancellation();
        android.widget.ListView reasons = find(root.getWindow().getDecorView(), android.widget.ListView.class);
        reasons.performItemClick(null, 0, 0);
        Start.await(() -> ShadowToast.shownToastCount() > 0, 5_000);

        assertEquals(app.getString(R.string.network_error_fallback), ShadowToast.getTextOfLatestToast());
        assertEquals(0, LocalServer.screenRequestCount(server));
        assertEquals("allocated", ((dark.StandardBooking) app.bookingStore.getBooking(ORDER).get()).getStatus());
    }

    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(android.app.Activity activity, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                    && view.isShown()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Cancellation reasons open while the screen is recreated (a rotation) come back hidden with no one
     * to answer; opened and closed again, none stays on the pickup.
     */
    @Test
    public void reasonsOpenOverARotationCloseAgain() throws Exception {
        openCancellation();
        RootActivity root = rootScreen.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapCancel(root);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(root, app.getString(R.string.button_no));

        assertFalse(Start.visibleTexts(root).contains(app.getString(R.string.cancellation_reason_title)));
    }

    /**
     * The classic cancel reasons (CancelReasonDailogFragment) open over a rotation: the fragment manager
     * brings the dialog back without its reasons and listener, and it closes.
     */
    @Test
    public void classicCancelReasonsOpenOverARotationClose() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CancelReasonDailogFragment.newInstance(new EmptyServiceType(), null, Collections.singletonList(
                new RecordInfo(1L, "Customer asked", 1))).show(host.get().getSupportFragmentManager(), "reasons");
        shadowOf(Looper.getMainLooper()).idle();

        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("reasons"));
    }

    /** The pickup over a rotation: the recreated ride's pickup still fits the map to the driver's fixes. */
    @Test
    @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void recreatedPickupFollowsTheFixes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeRide("allocated");
        rootScreen = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType())).setup();
        RootActivity root = rootScreen.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Location fix = new Location("fused");
        fix.setLatitude(-6.21);
        fix.setLongitude(106.82);
        DeviceLocation.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        shadowOf(Looper.getMainLooper()).idle();
        GoRidePickupFragment pickup = (GoRidePickupFragment) root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(pickup.getMapController().getBounds().contains(new LatLng(-6.21, 106.82)));
    }

    /**
     * The drop-off with something over the screen (a dialog, another window): the ride's drop-off paused
     * and resumed a few times still asks the device for one stream of location fixes.
     */
    @Test
    @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void dropOffPausedAndResumedAsksForOneLocationStream() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeRide("started");
        DeviceLocation.requests.clear();
        rootScreen = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType())).setup();
        for (int times = 0; times < 3; times++) {
            rootScreen.pause().resume();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(rootScreen.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof RideDropOffFragment);
        assertEquals(1, DeviceLocation.requests.size());
    }

    private ActivityController<RootActivity> rootScreen;

    /** The stored GoCar booking's pickup, as the app opens an active booking, with its cancellation opened. */
    private RootActivity openCancellation() throws Exception {
        storeBooking("allocated", ServiceType.GO_CAR.getType());
        rootScreen = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_CAR.getType())).setup();
        RootActivity root = rootScreen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapCancel(root);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Taps the pickup card's cancel as the driver does, with the card dragged open. */
    private static void tapCancel(RootActivity root) {
        expandPickupCard(root);
        root.findViewById(R.id.cancel).performClick();
    }

    /** Drags the pickup card open, as the driver does to reach its actions: collapsed, it shows its peek only. */
    public static void expandPickupCard(RootActivity root) {
        ((PickupFragment<?, ?>) root.getSupportFragmentManager().findFragmentById(R.id.container))
                .getAsphaltCardDelegate().getCard().expand();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the stored ride as the app opens an active booking (BookingNavigatorImpl.showActiveBooking). */
    private Fragment openActiveRide() throws Exception {
        RootActivity root = (RootActivity) Start.start(
                RootActivity.Companion.createActiveBookingIntent(app, ORDER, ServiceType.GO_RIDE.getType()));
        // The stage screens slide their card in before they bind their actions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(shown instanceof GoRidePickupFragment || shown instanceof RideDropOffFragment)) {
            throw new AssertionError("shown: " + shown);
        }
        return shown;
    }

    /** Drags the slider's button from its start to its end, as the driver's finger does. */
    public static void slide(SlideButton slider) {
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int x = 4; x < slider.getWidth(); x += 4) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() - 1, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
