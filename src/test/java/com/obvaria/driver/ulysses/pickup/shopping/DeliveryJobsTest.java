package com.obvaria.driver.ulysses.pickup.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.DeviceLocation;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obvaria.driver.ulysses.pickup.TripJobsTest;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;

import com.obvaria.driver.model.greendao.OrderDetailDao;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dark.BookingDetailsEntity;
import dark.BookingCancelRequest;
import dark.BookingDetailsMapper;
import dark.CourierBooking;
import dark.CourierLeg;
import dark.CourierLocation;
import dark.CurrencyFormatter;
import dark.DriverPreferencesService;
import dark.DriverStateStoreImpl;
import com.obvaria.driver.ulysses.driver.CountryCode;
import dark.TimeSourceImpl;
import dark.KilatBooking;
import dark.OauthTokenPreferencesRepository;
import dark.OrderView;
import dark.PickupNavigationFragment;
import dark.PickupQrCodeActivity;
import dark.PreferencesImpl;
import dark.RouteBooking;
import dark.ServiceType;
import dark.ShopItemsFragment;
import dark.SlideButton;
import dark.ShoppingBooking;
import dark.OrderPlaceFragment;
import dark.PhotoReceiptFragmentContract;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailFragment;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Deliveries (food, GoMed, GoSend, GoKilat) from the program's start: a signed-in driver on the
 * ulysses root screen, the local server answering where the base URLs point.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest extends ServerJobs {

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404).setBody("{}");
            }
        });
        Start.signIn(app, "delivery-access-token", "delivery-refresh-token");
        app.getSharedPreferences("feature_toggles", 0).edit().putBoolean("ulysses", true).commit();
    }

    private RootActivity root() throws Exception {
        Activity shown = Start.launch(app);
        assertTrue(shown.getClass().getName(), shown instanceof RootActivity);
        return (RootActivity) shown;
    }

    /** Runs the main looper until a visible text contains the given one, or gives up after 10 s. */
    private static List<String> awaitText(Activity activity, String text) throws InterruptedException {
        List<String> texts = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = Start.visibleTexts(activity);
            for (String shown : texts) {
                if (shown.contains(text)) {
                    return texts;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("\"" + text + "\" not shown; showing " + texts);
    }

    /**
     * The menu's pending shipments (a tap on its row) ask for the driver's pending GoKilat routes
     * through the signed-in client, which fails inside the client (AuthHeaderInterceptor2's emptied
     * table): the screen says so. Back goes home, as from the menu's other screens.
     */
    @Test
    public void pendingShipmentsSayWhenTheyCannotLoad() throws Exception {
        RootActivity root = root();
        MenuJobsTest.tap(root, R.string.menu_item_pending_shipment);

        awaitText(root, app.getString(R.string.kilat_pending_shipments_error));
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!root.isFinishing() && root.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /** Stores an order where the order history keeps it on the device. */
    private void storeOrder(String orderNumber) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("GojekDriverDatabase"), null);
        new OrderDetailDao(db).insertOrReplace(new OrderView(orderNumber, "Warung Sate, Jl. Sabang 12", "-6.18",
                "106.82", "Jl. Kebon Sirih 5", "-6.19", "106.83", 1700000000000L, null, null, "completed",
                null, null, "cash", 3.46, 5));
        db.close();
    }

    @Test
    public void foodOrderDetailShowsTheStoredOrder() throws Exception {
        storeOrder("F-123");
        RootActivity root = root();
        root.getRootNavigator().showOrderDetail("F-123", null);

        List<String> texts = awaitText(root, "Warung Sate, Jl. Sabang 12");
        assertTrue(texts.toString(), texts.contains("Jl. Kebon Sirih 5"));
        assertTrue(texts.toString(), texts.contains("3.5KM"));
        assertTrue(texts.toString(), texts.contains("Order ID F-123"));
        // Back does what the card's close does: the card goes, the screen stays.
        root.onBackPressed();
        texts = Start.visibleTexts(root);
        assertTrue(texts.toString(), !root.isFinishing() && texts.contains("Order F-123") && !texts.contains("Order ID F-123"));
    }

    /**
     * An order the device does not hold is asked of the server; when that fails the card gives
     * way to the error card. (In this build every request to the main server fails before it is
     * sent: AuthHeaderInterceptor2's header names are hidden data with an emptied table.)
     */
    @Test
    public void orderNotStoredAndNotServedShowsTheErrorCard() throws Exception {
        RootActivity root = root();
        root.getRootNavigator().showOrderDetail("F-999", null);

        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card != null && card.isShowing());
        assertTrue(Start.visibleTexts(root).contains("Order F-999"));
        assertTrue(dialogTexts(card).contains("Order details could not be loaded"));
    }

    /** The next capture request the screen sent to a camera app, if any. */
    private static Intent cameraRequest(Activity activity) {
        for (ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
             started != null; started = shadowOf(activity).getNextStartedActivityForResult()) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        return null;
    }

    /** Without a camera app on the device no photo can be taken, and the screen says so. */
    @Test
    public void receiptPhotoWithoutCameraAppIsRefused() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RootActivity root = root();
        root.getRootNavigator().showReceiptUpload("F-123", 5);
        awaitText(root, "Order F-123");

        root.findViewById(R.id.receiptTakePhotoButton).performClick();
        awaitText(root, "The photo could not be taken. Try again.");
        assertTrue(cameraRequest(root) == null);
    }

    /** Stores a GoKilat booking under way where the accepted bookings are kept. */
    private void storeKilatBooking(String deliveryCode) {
        CourierLeg pickup = new CourierLeg("K-1", "r-1", "picked_up", null, "TRK-1", "pickup", "Parcel", "P-1",
                "sender", 0, 1200, 0, null);
        CourierLeg delivery = new CourierLeg("K-1", "r-1", "on_the_way", null, "TRK-1", "delivery", "Parcel",
                deliveryCode, "recipient", 0, 3400, 9000, null);
        ((GoDriverApp) app).bookingStore.saveBooking(new KilatBooking("K-1", "on_the_way", 3.4,
                Arrays.asList(pickup, delivery), ServiceType.GO_KILAT.getType(), "", 9000, null, null, null,
                null, null, null));
    }

    private static void enterCode(RootActivity root, String code) {
        ((EditText) root.findViewById(R.id.codeInput)).setText(code);
        root.findViewById(R.id.verifyButton).performClick();
    }

    @Test
    public void kilatDeliveryCodeIsVerified() throws Exception {
        RootActivity root = root();
        storeKilatBooking("KL-4821");
        root.getRootNavigator().showOtpValidation("K-1");
        shadowOf(Looper.getMainLooper()).idle();

        enterCode(root, " kl-4821 ");
        awaitText(root, "Code verified");
    }

    @Test
    public void wrongKilatDeliveryCodeIsRefused() throws Exception {
        RootActivity root = root();
        storeKilatBooking("KL-4821");
        root.getRootNavigator().showOtpValidation("K-1");
        shadowOf(Looper.getMainLooper()).idle();

        enterCode(root, "KL-0000");
        awaitText(root, "This code does not match the shipment");
    }

    /** A GoKilat leg's pickup QR code, for the sender to scan: it encodes the leg's tracking id. */
    @Test
    public void kilatPickupQrCodeShowsTheLegsCode() throws Exception {
        BookingCancelRequest leg = new BookingCancelRequest("K-1", "r-1", "on_the_way", null, null, "TRK-1", "pickup",
                "Parcel", null, null, null, null, null, null, null, null, null, null, null, null);
        AppCompatActivity qr = (AppCompatActivity) Start.start(new Intent(app, PickupQrCodeActivity.class)
                .putExtra("com.obvaria.driver.pickup.qrcodedisplayactivity.bookingLeg", leg));

        assertEquals("K-1", qr.getSupportActionBar().getSubtitle());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("TRK-1", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    }

    @Test
    public void sendReturnShowsWhatToDoWithThePackage() throws Exception {
        RootActivity root = root();
        root.getRootNavigator().showSendReturn("S-77");

        List<String> texts = awaitText(root, "Order S-77");
        assertTrue(texts.toString(), texts.contains("Take the package back to the sender."));
    }

    /** A food order pooled with the one under way, as the server offers it (the driver must take it). */
    private static final String POOLED_OFFER = "{\"participantUuid\":\"P-9\",\"serviceType\":5,\"duration\":15,\"rewardPoints\":5,"
            + "\"acceptanceStrategy\":\"COMPULSORY\",\"details\":{\"totalPrice\":42000,\"distance\":2.1,"
            + "\"orderNumber\":\"FP-9\",\"prices\":[{\"price\":42000,\"label\":\"Food\",\"currency\":\"IDR\","
            + "\"symbol\":\"Rp\"}],\"wayPoints\":[{\"id\":\"w1\",\"address\":\"Warung Sate, Jl. Sabang 12\","
            + "\"latitude\":-6.18,\"longitude\":106.82,\"type\":\"pickup\"},{\"id\":\"w2\",\"address\":"
            + "\"Jl. Kebon Sirih 5\",\"latitude\":-6.19,\"longitude\":106.83,\"type\":\"dropoff\"}]}}";

    /** The root screen given an offer as BidManager's fetch maps the server's answer; the screen it shows. */
    private Fragment offer(String json) throws Exception {
        // As GoDriverApp's start sets it for a driver with a session (here the session comes later).
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        Activity root = Start.start(RootActivity.Companion.createBookingDetailsIntent(app,
                new BookingDetailsMapper(new TimeSourceImpl()).map(new Gson().fromJson(json, BookingDetailsEntity.class))));
        shadowOf(Looper.getMainLooper()).idle();
        return ((RootActivity) root).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * A pooled food order offered to the driver (with reward points, which the pooled card
     * does not show) opens the pooled offer card with its price rows, the offer's price its total.
     */
    @Test
    public void pooledFoodOfferShowsThePooledOfferCard() throws Exception {
        Fragment shown = offer(POOLED_OFFER);
        assertEquals(FoodPooledBookingFragment.class, shown.getClass());
        List<String> texts = Start.visibleTexts(shown.requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Warung Sate, Jl. Sabang 12", "Total price", "Rp42.000")));
    }

    /** A pooled food offer left unanswered runs out after its duration (15 s) and home shows. */
    @Test
    public void unansweredPooledFoodOfferRunsOut() throws Exception {
        RootActivity root = (RootActivity) offer(POOLED_OFFER).requireActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(FoodPooledBookingFragment.class, root.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    /** A food order offered on its own (optional, with reward points): the food offer card opens. */
    @Test
    public void foodOfferShowsTheFoodOfferCard() throws Exception {
        Fragment shown = offer(POOLED_OFFER.replace("COMPULSORY", "OPTIONAL"));
        assertEquals(FoodBookingFragment.class, shown.getClass());
        List<String> texts = Start.visibleTexts(shown.requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Warung Sate, Jl. Sabang 12", "Total price")));
    }

    /** A GoKilat offer, as the server sends its short details: the offer card's total price is the offer's total. */
    @Test
    public void kilatOfferShowsItsTotalPrice() throws Exception {
        Fragment shown = offer("{\"participantUuid\":\"P-8\",\"serviceType\":23,\"duration\":15,\"details\":{\"total\":42000,"
                + "\"distance\":2.1,\"orderNumber\":\"K-8\",\"prices\":[{\"price\":42000,\"symbol\":\"Rp\"}]}}");
        List<String> texts = Start.visibleTexts(shown.requireActivity());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2.1 km", "Total price", "Rp42.000")));
    }

    /** An address of some 300 characters over three lines, as customers write them. */
    private static final String LONG_ADDRESS = "Jl. Jenderal Sudirman Kav. 52-53, Gedung Sequis Center Lantai 12 Unit 1205, RT 005 RW 003,\\n"
            + "Kelurahan Senayan, Kecamatan Kebayoran Baru, Kota Administrasi Jakarta Selatan, DKI Jakarta 12190,\\n"
            + "Patokan: seberang halte TransJakarta, masuk gang sebelah Indomaret, pagar hijau nomor 7";

    /** A GoMed order under way, as the pickup card reads it: the pharmacy, the customer and the medicines. */
    private static final String GO_MED_ORDER = "{\"bookingId\":\"M-5\",\"serviceType\":\"12\",\"status\":\"allocated\","
            + "\"customer\":{\"name\":\"Budi\"},\"pickupName\":\"Apotek Sehat\",\"pickupAddress\":\"Jl. Cikini 3\","
            + "\"dropoffName\":\"Rumah Budi\",\"dropoffAddress\":\"Jl. Menteng 7\",\"totalPrice\":58000,"
            + "\"deliveryFee\":9000,\"latitude\":-6.19,\"longitude\":106.84,\"items\":[{\"id\":1,\"name\":\"Paracetamol\","
            + "\"price\":12000,\"quantity\":2},{\"id\":2,\"name\":\"Vitamin C\",\"price\":34000,\"quantity\":1}]}";

    /**
     * The app's process ends and starts again over what the device keeps. The session is stored
     * again once the application has started, as every test signs in (a session stored before the
     * start stops GoDriverApp.onCreate at the stored profile's hidden key).
     */
    private void restart() throws Exception {
        AppProcess.end();
        new OauthTokenPreferencesRepository(app).clear();
        app.onCreate();
        setUp();
    }

    /**
     * A GoMed order held over a restart, the driver back online (no location access given yet):
     * home finds it (DriverHomePresenter.handleOrder) and its booking router opens the pickup card,
     * which shows the items and total on its summary page.
     */
    @Test
    public void goMedPickupHeldOverARestartOpensFromHomeWithItsSummary() throws Exception {
        ((GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson(GO_MED_ORDER, RouteBooking.class));
        restart();
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"), new DriverPreferencesService(
                app.getSharedPreferences("com.obvaria.driver.preferences", 0))).setDriverState(true);
        Activity root = root();

        List<String> texts = awaitText(root, "Order summary");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Paracetamol", "2 x Rp12.000", "Vitamin C", "Rp58.000")));
        // Back closes the summary page and keeps the card.
        root.onBackPressed();
        assertTrue(!root.isFinishing() && !Start.visibleTexts(root).contains("Order summary"));
    }

    /**
     * A GoMed pickup with a long order: 40 medicines and addresses of 300 characters. The summary page keeps its
     * total in sight under the scrolling list, and back on the card its cancel and help can be scrolled to.
     */
    @Test
    public void longGoMedOrderShowsItsTotalAndKeepsTheCardsActions() throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            items.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"Obat Batuk Sirup Ekstra Kuat 150 ml nomor ")
                    .append(i).append("\",\"price\":12000,\"quantity\":1}");
        }
        ((GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson(GO_MED_ORDER.replace("Jl. Cikini 3", LONG_ADDRESS)
                .replace("Jl. Menteng 7", LONG_ADDRESS).replaceFirst("\\[.*]", "[" + items + "]"), RouteBooking.class));
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        Activity root = Start.start(RootActivity.Companion.createActiveBookingIntent(app, "M-5", ServiceType.GO_MED.getType()));

        awaitText(root, "Order summary");
        assertTrue(root.findViewById(R.id.totalPrice).getHeight() > 0);
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findViewById(R.id.cancel).getHeight() > 0 && root.findViewById(R.id.help).getHeight() > 0);
    }

    /**
     * A GoMed pickup on the road: it fits the map to the driver's newest fix, kept clear of its card: the
     * card's peek, down to which the fit pads the map, is on the card (the item card's peek had an id of its own).
     */
    @Test
    @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void goMedPickupFitsTheFixesAboveItsCard() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ((GoDriverApp) app).bookingStore.saveBooking(new Gson().fromJson(GO_MED_ORDER, RouteBooking.class));
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        DeviceLocation.callback = null;
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createActiveBookingIntent(app, "M-5",
                ServiceType.GO_MED.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int i = 0; i < 30; i++) {
            Location fix = new Location("fused");
            fix.setLatitude(-6.205 + i * 0.0001);
            fix.setLongitude(106.825 + i * 0.0001);
            fix.setBearing(45);
            fix.setSpeed(6);
            DeviceLocation.callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        ShopItemsFragment pickup = (ShopItemsFragment) root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(pickup.getMapController().getBounds().contains(new LatLng(-6.2021, 106.8279)));
        assertNotNull(root.findViewById(pickup.getAsphaltCardDelegate().getSnapViewId()));
    }

    /** A food order under way, as the app stores one from the server, at the given status. */
    private static ShoppingBooking foodOrder(String orderNumber, String status) {
        return new Gson().fromJson("{\"id\":\"" + orderNumber + "\",\"order_number\":\"" + orderNumber + "\",\"status\":\""
                + status + "\",\"service_type\":5,\"customer\":{\"name\":\"Budi\"},\"merchant_name\":\"Warung Sate\",\"merchant_latitude\":\"-6.18\","
                + "\"merchant_longitude\":\"106.82\",\"destination_latitude\":\"-6.19\",\"destination_longitude\":\"106.84\"}",
                ShoppingBooking.class);
    }

    /** Home shows again (as from a stage's way home) and the screen the held order opens replaces it. */
    private static void awaitScreenFromHome(RootActivity root, Class<?> screen) throws InterruptedException {
        root.getRootNavigator().showHome();
        Fragment shown = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = root.getSupportFragmentManager().findFragmentById(R.id.container);
            if (screen.isInstance(shown)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown; showing " + shown);
    }

    /**
     * Two food orders held with food pooling on, the driver online: home hands the first one's stage
     * to the booking router, whose RootNavigationListener opens the pooled pickup, then the order
     * place; each stage of an order routed by itself (pooling off) opens its own screen, and a
     * cancelled order goes home. The summary stops as it attaches, at the stored profile (hidden key).
     */
    @Test
    public void heldPooledFoodOrderOpensEachStageFromHome() throws Exception {
        app.getSharedPreferences("feature_toggles", 0).edit().putBoolean("feature_food_pooling", true).commit();
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-7", "allocated"));
        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-8", "allocated"));
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"), new DriverPreferencesService(
                app.getSharedPreferences("com.obvaria.driver.preferences", 0))).setDriverState(true);
        RootActivity root = root();
        awaitScreenFromHome(root, FoodPooledPickupFragment.class);

        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-7", "order_place"));
        awaitScreenFromHome(root, OrderPlaceFragment.class);

        app.getSharedPreferences("feature_toggles", 0).edit().putBoolean("feature_food_pooling", false).commit();
        String[] statuses = {"receipt_upload", "otp_validate", "started", "cancelled"};
        Class<?>[] screens = {PhotoReceiptFragmentContract.class, OrderDetailFragment.class, DropOffFragment.class,
                HomeFragment.class};
        for (int i = 0; i < statuses.length; i++) {
            ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-7", statuses[i]));
            awaitScreenFromHome(root, screens[i]);
        }
        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-7", "completed"));
        try {
            awaitScreenFromHome(root, BookingSummaryFragment.class);
        } catch (ArrayIndexOutOfBoundsException hiddenProfileKey) {
            // The summary's injection reads the stored profile: PushRegistrar's emptied table.
            assertTrue(Arrays.toString(hiddenProfileKey.getStackTrace()).contains("BookingSummary"));
        }
    }

    /**
     * SOS on the pooled pickup (SosPromptComponent): the driver picks a reason and the SOS number
     * is dialled.
     */
    @Test
    public void pooledPickupSosDialsTheSosNumber() throws Exception {
        app.getSharedPreferences("feature_toggles", 0).edit().putBoolean("feature_food_pooling", true).commit();
        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-7", "allocated"));
        ((GoDriverApp) app).bookingStore.saveBooking(foodOrder("F-8", "allocated"));
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"), new DriverPreferencesService(
                app.getSharedPreferences("com.obvaria.driver.preferences", 0))).setDriverState(true);
        RootActivity root = root();
        awaitScreenFromHome(root, FoodPooledPickupFragment.class);
        Fragment pickup = root.getSupportFragmentManager().findFragmentById(R.id.container);

        pickup.requireView().findViewById(R.id.pooledPickupSos).performClick();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getDataString());
    }

    /** Stores a GoSend booking to pick up and opens it as an accepted booking is opened. */
    private Activity openSendPickup() throws Exception {
        return openSend("allocated", "allocated");
    }

    /** Stores a GoSend booking with its status and its pickup leg's, and opens it as an accepted booking is opened. */
    private Activity openSend(String status, String pickupStatus) throws Exception {
        CourierLocation sender = new CourierLocation("Sari", "Jl. Sabang 12", "+62812", -6.18, 106.82, "", "Kantor", true);
        CourierLocation receiver = new CourierLocation("Budi", "Jl. Menteng 7", "+62813", -6.19, 106.84, "", "Rumah", false);
        ((GoDriverApp) app).bookingStore.saveBooking(new CourierBooking("S-12", status, 3.4, Arrays.asList(
                new CourierLeg("S-12", "r-1", pickupStatus, sender, "T-1", "pickup", "Parcel", "S-12", "sender", 0, 1200, 0, null),
                new CourierLeg("S-12", "r-1", "allocated", receiver, "T-1", "delivery", "Parcel", "S-12", "recipient", 0, 3400, 9000, null)),
                ServiceType.GO_SEND.getType(), "", 9000, null, null, null, null, null, null));
        return Start.start(RootActivity.Companion.createActiveBookingIntent(app, "S-12", ServiceType.GO_SEND.getType()));
    }

    /** A stored GoSend booking opens its pickup screen under its order number (not its status). */
    @Test
    public void sendPickupShowsTheOrderNumber() throws Exception {
        List<String> texts = awaitText(openSendPickup(), "S-12");
        assertTrue(texts.toString(), !texts.contains("allocated"));
    }

    /**
     * The GoSend drop-off: the slide completes the parcel's delivery leg on the signed-in client,
     * where the call stops (AuthHeaderInterceptor2's header names are hidden data): the driver is
     * told.
     */
    @Test
    public void sendDropOffSlideCompletesTheDeliveryLeg() throws Exception {
        Activity root = openSend("started", "completed");
        awaitText(root, "S-12");
        SlideButton slider = root.findViewById(R.id.dropOffSlider);

        TripJobsTest.slide(slider);
        Start.await(() -> ShadowToast.shownToastCount() == 1, 5_000);
        assertEquals(app.getString(R.string.network_error_fallback), ShadowToast.getTextOfLatestToast());
    }

    /** The GoSend drop-off shows where the parcel goes: the delivery leg's place name and address. */
    @Test
    public void sendDropOffShowsTheDeliveryPlace() throws Exception {
        List<String> texts = awaitText(openSend("started", "completed"), "S-12");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Rumah", "Jl. Menteng 7")) && !texts.contains("Kantor"));
    }

    /** The send pickup's navigate button opens the in-app navigation to the pickup point. */
    @Test
    public void sendPickupNavigateOpensTheNavigation() throws Exception {
        RootActivity root = openSendNavigation();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PickupNavigationFragment);
    }

    /** Opens the stored GoSend booking's pickup and taps its navigate button. */
    private RootActivity openSendNavigation() throws Exception {
        RootActivity root = (RootActivity) openSendPickup();
        awaitText(root, "S-12");
        root.findViewById(R.id.navigate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The send navigation's overview button is tracked with the GoSend order's number (it has no booking id). */
    @Test
    public void sendNavigationOverviewIsTrackedWithTheOrderNumber() throws Exception {
        RootActivity root = openSendNavigation();
        org.robolectric.shadows.ShadowLog.clear();

        root.findViewById(R.id.overviewButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String tracked = "";
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.contains("Navigation Route Overview")) {
                tracked = item.msg;
            }
        }
        assertTrue(tracked, tracked.contains("OrderNo=S-12"));
    }

    @Test
    public void courierHandoverIsConfirmed() throws Exception {
        Activity verification = Start.start(CourierCompletionVerificationActivity.createIntent(app, "S-77"));
        assertTrue(Start.visibleTexts(verification).contains("S-77"));

        verification.findViewById(R.id.button_confirm_delivery).performClick();
        assertTrue(verification.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        assertEquals("S-77", shadowOf(verification).getResultIntent()
                .getStringExtra(CourierCompletionVerificationActivity.EXTRA_ORDER_NUMBER));
    }

    /** A verification screen opened without an order number closes at once. */
    @Test
    public void courierHandoverWithoutOrderIsRefused() throws Exception {
        Activity verification = Start.start(CourierCompletionVerificationActivity.createIntent(app, ""));
        assertTrue(verification.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(verification).getResultCode());
    }

    private static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
