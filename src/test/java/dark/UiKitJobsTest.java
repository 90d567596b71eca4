package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.DeviceLocation;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.Start;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.Manifest;
import android.location.Location;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UiKitJobsTest {

    private static final String RIDE = "{\"id\":\"b-7\",\"order_number\":\"RB-7\",\"status\":\"started\",\"service_type\":"
            + ServiceType.GO_RIDE.getType() + ",\"customer\":{\"name\":\"Ani\"},\"pickup_latitude\":-6.17,"
            + "\"pickup_longitude\":106.83,\"destination_name\":\"Monas\",\"destination_latitude\":-6.175,"
            + "\"destination_longitude\":106.827}";

    private MockWebServer server;

    @After
    public void endProcess() throws Exception {
        DeviceLocation.lastLocation = null;
        if (server != null) {
            server.shutdown();
        }
        AppProcess.end();
    }

    /**
     * A started ride opens on the root screen's map; once the map is ready the drop-off
     * stage puts the destination's marker on it and fits the camera over the route.
     */
    @Test
    @Config(shadows = LoadedMapView.class, instrumentedPackages = "com.google.android.gms.maps")
    public void mapShowsTheBookingsDestination() throws Exception {
        ActivityController<RootActivity> root = openStartedRide();

        // Once, though the map was ready before the drop-off card showed.
        assertEquals(markers().toString(), 1, java.util.Collections.frequency(markers(), new LatLng(-6.175, 106.827)));
        assertTrue(LoadedMapView.names().contains("animateCamera"));

        // The screen recreated (a rotation) loads a new map: the restored drop-off puts it there again.
        LoadedMapView.calls.clear();
        root.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(markers().toString(), 1, java.util.Collections.frequency(markers(), new LatLng(-6.175, 106.827)));
        assertTrue(LoadedMapView.names().contains("animateCamera"));
    }

    /**
     * Two rides on one root screen: once the first ride is over and home shows, its destination
     * and route leave the map, so the next ride's drop-off shows its own destination alone.
     */
    @Test
    @Config(shadows = LoadedMapView.class, instrumentedPackages = "com.google.android.gms.maps")
    public void nextRidesMapShowsNothingOfTheLastRide() throws Exception {
        ActivityController<RootActivity> root = openStartedRide();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();

        // The ride is over: home shows, as the trip's summary closes to it.
        app.bookingStore.removeBooking("RB-7");
        root.get().getRootNavigator().showHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, shown("addPolyline", "zzo").size());
        String next = RIDE.replace("-6.175", "-6.3").replace("106.827", "106.9").replace("B-7", "B-9").replace("b-7", "b-9");
        app.bookingStore.saveBooking(new Gson().fromJson(next, RideBooking.class).toBooking());
        root.newIntent(RootActivity.Companion.createActiveBookingIntent(app, "RB-9", ServiceType.GO_RIDE.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<LatLng> onMap = new ArrayList<>();
        for (Object options : shown("addMarker", "zzn")) {
            onMap.add(((MarkerOptions) options).getPosition());
        }
        assertEquals(java.util.Collections.singletonList(new LatLng(-6.3, 106.9)), onMap);
        assertEquals(1, shown("addPolyline", "zzo").size());
    }

    /** A started ride to Monas (RB-7) stored for the signed-in ulysses driver, opened on the root screen. */
    private ActivityController<RootActivity> openStartedRide() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "map-access", "map-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        app.bookingStore.saveBooking(new Gson().fromJson(RIDE, RideBooking.class).toBooking());
        LoadedMapView.calls.clear();
        ActivityController<RootActivity> root = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, "RB-7", ServiceType.GO_RIDE.getType())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return root;
    }

    /**
     * The options of what the program added to the map (addMarker, addPolyline) and has not taken
     * off (Marker.remove and Polyline.remove call their delegate's zzn and zzo).
     */
    private static List<Object> shown(String add, String remove) {
        List<Object> shown = new ArrayList<>();
        for (Object[] call : LoadedMapView.calls) {
            if (call[0].equals(add)) {
                boolean removed = false;
                for (Object[] later : LoadedMapView.calls) {
                    removed |= later[0].equals(remove) && later[2] == call[3];
                }
                if (!removed) {
                    shown.add(call[1]);
                }
            }
        }
        return shown;
    }

    /**
     * The driver's position: the root screen's map locator follows the device's location
     * fixes and puts the driver's marker where the newest fix is.
     */
    @Test
    @Config(shadows = {LoadedMapView.class, DeviceLocation.class},
            instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.location"})
    public void mapShowsTheDriversPosition() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Start.signIn(app, "position-access", "position-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        LoadedMapView.calls.clear();
        DeviceLocation.callback = null;
        assertEquals(RootActivity.class, Start.launch(app).getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Start.await(() -> DeviceLocation.callback != null, 2000);

        Location fix = new Location("fused");
        fix.setLatitude(-6.21);
        fix.setLongitude(106.82);
        DeviceLocation.callback.onLocationResult(LocationResult.create(java.util.Collections.singletonList(fix)));
        Start.await(() -> !markers().isEmpty(), 2000);
        assertEquals(java.util.Collections.singletonList(new LatLng(-6.21, 106.82)), markers());
    }

    /** Home's map starts at the driver's last known position, not at the map's own default place. */
    @Test
    @Config(shadows = {LoadedMapView.class, DeviceLocation.class},
            instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.location"})
    public void homeMapStartsAtTheDriversLastKnownPosition() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Start.signIn(app, "camera-access", "camera-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        LoadedMapView.calls.clear();
        DeviceLocation.lastLocation = new Location("fused");
        DeviceLocation.lastLocation.setLatitude(-6.2);
        DeviceLocation.lastLocation.setLongitude(106.8);
        assertEquals(RootActivity.class, Start.launch(app).getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Start.await(() -> LoadedMapView.names().contains("animateCamera"), 3000);
        assertTrue(LoadedMapView.calls.stream().anyMatch(call -> call[0].equals("newLatLngZoom")
                && new LatLng(-6.2, 106.8).equals(call[1])));
    }

    /** Where the program put markers on the map, in turn. */
    private static List<LatLng> markers() {
        List<LatLng> markers = new ArrayList<>();
        for (Object[] call : LoadedMapView.calls) {
            if (call[0].equals("addMarker")) {
                markers.add(((MarkerOptions) call[1]).getPosition());
            }
        }
        return markers;
    }

    /**
     * Play services draws no map here: this MapView hands its ready callback a GoogleMap whose
     * delegate records what the program asks of it.
     */
    @Implements(MapView.class)
    public static class LoadedMapView extends org.robolectric.shadows.ShadowViewGroup {
        static final List<Object[]> calls = new ArrayList<>();

        static List<String> names() {
            List<String> names = new ArrayList<>();
            for (Object[] call : calls) {
                names.add((String) call[0]);
            }
            return names;
        }

        @Implementation
        protected void onCreate(Bundle state) {
        }

        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            CameraUpdateFactory.zza(recorder(ICameraUpdateFactoryDelegate.class));
            BitmapDescriptorFactory.zza(recorder(zzi.class));
            callback.onMapReady(new GoogleMap(recorder(IGoogleMapDelegate.class)));
        }

        @SuppressWarnings("unchecked")
        static <T> T recorder(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
                }
                Object[] call = {method.getName(), args == null ? null : args[0], proxy, null};
                calls.add(call);
                Class<?> r = method.getReturnType();
                if (r == boolean.class) {
                    return false;
                } else if (r == int.class) {
                    return 0;
                } else if (r == float.class) {
                    return 0f;
                } else if (r == double.class) {
                    return 0d;
                } else if (r == long.class) {
                    return 0L;
                } else if (r == IObjectWrapper.class) {
                    return ObjectWrapper.wrap(method.getName());
                } else if (r.isInterface() && r != android.os.IBinder.class) {
                    return call[3] = recorder(r);
                }
                return null;
            });
        }
    }

    /**
     * The profile QR screen (the profile menu's QR item, RootNavigator.showProfileQr) gets its
     * feature toggles from its injector: its close button takes the ulysses driver back home.
     */
    @Test
    public void profileQrCloseGoesHome() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "qr-access", "qr-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        RootActivity root = (RootActivity) Start.launch(app);
        root.getRootNavigator().showProfileQr();
        shadowOf(Looper.getMainLooper()).idle();

        root.findViewById(com.goviet.driver.bike.R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(com.goviet.driver.bike.R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /** The sign-in screen's consent dialog (BaseActivity2.showDialog) tells its screen which button was pressed. */
    @Test
    public void dialogShowsItsTextsAndReportsThePressedButton() throws Exception {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("imei_consent_enabled", true).commit();
        Activity shown = Start.launch(app);
        assertEquals(OtpSignInActivity.class, shown.getClass());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(shown.getString(2131887252),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(shown.getString(2131887249), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(app.driverPreferencesService.isImeiConsentGiven());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.driverPreferencesService.isImeiConsentGiven());
        // The consent is kept: the next start does not ask again.
        AppProcess.end();
        ShadowDialog.reset();
        Start.launch(app);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * A BOOKING_MODIFIED push (FcmService -> the dispatcher's booking delegate ->
     * BookingHandler -> the "booking_modified" broadcast) reaches the open drop-off screen, which
     * shows its card with image, title, text and button; the button closes the card.
     */
    @Test
    public void modifiedBookingCardShowsItsContentAndClosesOnItsButton() throws Exception {
        GoDriverApp app = modifyOpenRide();

        NotAllowedDialog card = (NotAllowedDialog) ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        List<String> texts = new ArrayList<>();
        android.view.ViewGroup content = (android.view.ViewGroup) card.findViewById(android.R.id.content);
        android.view.ViewGroup column = (android.view.ViewGroup) content.getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) column.getChildAt(i)).getText().toString());
            }
        }
        assertTrue(column.getChildAt(0) instanceof android.widget.ImageView);
        assertEquals(java.util.Arrays.asList(app.getString(2131887685), app.getString(2131887684), app.getString(2131887447)), texts);

        column.getChildAt(column.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.isShowing());
    }

    /** The modified booking is reported with its own order number, pickup and destination. */
    @Test
    public void modifiedBookingIsTrackedWithItsOrderAndPlaces() throws Exception {
        modifyOpenRide();

        String sent = ShadowLog.getLogsForTag("Analytics").toString();
        assertTrue(sent, sent.contains("CLEVERTAP: Booking Modified {OrderID=RB-8, OriginName=Gambir,"));
        assertTrue(sent, sent.contains("DestinationName=Monas,"));
    }

    /** A started ride from Gambir to Monas (RB-8) open on the drop-off, then a BOOKING_MODIFIED push for it. */
    private GoDriverApp modifyOpenRide() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "card-access", "card-refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        String json = "{\"id\":\"b-8\",\"order_number\":\"RB-8\",\"status\":\"started\",\"service_type\":"
                + ServiceType.GO_RIDE.getType() + ",\"customer\":{\"name\":\"Ani\"},\"pickup_name\":\"Gambir\",\"pickup_latitude\":-6.17,"
                + "\"pickup_longitude\":106.83,\"destination_name\":\"Monas\",\"destination_latitude\":-6.175,"
                + "\"destination_longitude\":106.827}";
        app.bookingStore.saveBooking(new Gson().fromJson(json, RideBooking.class).toBooking());
        // The driver is online (the driver state as the app stores it): booking pushes reach an online driver.
        new DriverStateStoreImpl(new PreferencesImpl(app, "app_state_preferences"), app.driverPreferencesService)
                .setDriverState(true);
        Start.start(RootActivity.Companion.createActiveBookingIntent(app, "RB-8", ServiceType.GO_RIDE.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Bundle push = new Bundle();
        push.putString("messageModel", "{\"type\":\"BOOKING_MODIFIED\",\"model\":{\"message\":\"New destination\","
                + "\"orderNo\":\"RB-8\",\"latitude\":-6.2,\"longitude\":106.8}}");
        org.robolectric.Robolectric.buildService(com.obvaria.driver.ulysses.pushNotification.service.FcmService.class)
                .create().get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return app;
    }
}
