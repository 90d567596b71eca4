package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.nanorep.nanoclient.Nanorep;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.nanorep.NanorepFragment;
import com.obvaria.driver.ulysses.helpCenter.HelpFragmentChooser;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.util.Arrays;
import okhttp3.mockwebserver.MockWebServer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.Start;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private MockWebServer server;

    @After
    public void endProcess() throws Exception {
        if (server != null) {
            server.shutdown();
        }
        AppProcess.end();
    }

    private static WebView webViewOf(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String pageShownBy(Intent intent) throws Exception {
        Activity shown = Start.start(intent);
        return shadowOf(webViewOf(shown.getWindow().getDecorView())).getLastLoadedUrl();
    }

    @Test
    public void webPagesOpenThePageTheyAreGiven() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        String page = "http://127.0.0.1:8080/help/terms";
        assertEquals(page, pageShownBy(new Intent(app, WebViewActivity.class).putExtra("web_url", page)));
        Activity terms = Start.start(WebViewActivity2.Companion.createIntent(app, "Terms", page));
        assertEquals(page, shadowOf(webViewOf(terms.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals(com.goviet.driver.bike.R.anim.web_view_slide_in, shadowOf(terms).getPendingTransitionEnterAnimationResourceId());
        assertNull(((androidx.appcompat.app.AppCompatActivity) terms).getSupportActionBar());
        assertEquals(page, pageShownBy(new Intent(app, WebViewActivity3.class).putExtra("web_url", page)
                .putExtra("web_title", "Terms")));
        assertEquals(page, pageShownBy(WebViewActivity4.companion.createIntent(app, "Terms", page)));
    }

    @Test
    public void surveyPushOpensTheSurveyPage() throws Exception {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("survey_url", "http://127.0.0.1:8080/survey/42");
        SurveyNotificationHandler handler = new SurveyNotificationHandler(app, app.driverProfileService);
        // A driver who is not signed in gets no survey.
        assertFalse(handler.canHandle(push));

        Start.signIn(app, "access-1", "refresh-1");
        assertTrue(handler.canHandle(push));
        Intent opened = shadowOf(handler.createNotification(push).contentIntent).getSavedIntent();

        assertEquals("http://127.0.0.1:8080/survey/42", pageShownBy(opened));
    }

    /**
     * The help action of a ride's pickup screen (PickupFragment.openHelp) opens the help
     * launcher on the order, injected through the app's activity injector; with the help center's
     * flag off its presenter shows the Nanorep help, whose SDK has no server here: the screen
     * shows the load error.
     */
    @Test
    public void pickupHelpOpensTheNanorepHelpWhichShowsItsLoadError() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses", true).commit();
        app.bookingStore.saveBooking(new Gson().fromJson("{\"id\":\"b-9\",\"order_number\":\"RB-9\",\"status\":"
                + "\"allocated\",\"service_type\":" + ServiceType.GO_RIDE.getType() + ",\"customer\":{\"name\":\"Ani\"},"
                + "\"pickup_name\":\"Stasiun Gambir\",\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83}",
                RideBooking.class).toBooking());
        Activity root = Start.start(RootActivity.Companion.createActiveBookingIntent(app, "RB-9", ServiceType.GO_RIDE.getType()));
        // The pickup card slides in before it binds its actions.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.obvaria.driver.ulysses.pickup.TripJobsTest.expandPickupCard((RootActivity) root);
        View action = root.findViewById(com.goviet.driver.bike.R.id.help);
        assertTrue(action.getHeight() > 0);
        action.performClick();
        Intent help = shadowOf(app).getNextStartedActivity();
        while (!HelpLauncherActivity.class.getName().equals(help.getComponent().getClassName())) {
            help = shadowOf(app).getNextStartedActivity();
        }
        Activity shown = Start.start(help);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment nanorep = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        assertTrue(String.valueOf(nanorep), nanorep instanceof NanorepFragment);
        assertEquals("page: Order page", Nanorep.getAccountParams().getContext());
        assertTrue(Start.visibleTexts(shown).contains(app.getString(com.goviet.driver.bike.R.string.nanorep_load_error)));
        // Its own toolbar is the only bar: no window action bar with the app's name above it.
        assertFalse(Start.visibleTexts(shown).contains(app.getString(com.goviet.driver.bike.R.string.app_name)));
    }

    /**
     * A help deep link (no code of the program opens one; started with the extras it reads) needs
     * the driver's details, which stop at the stored profile (hidden key): the launcher shows the
     * mail card instead, with the help address (HelpLauncherActivity.expand).
     */
    @Test
    public void helpDeepLinkWithoutTheDriversDetailsShowsTheMailCard() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "access", "refresh");
        Start.start(HelpLauncherActivity.createIntent(app, "page: Home", "Help")
                .putExtra("extra_is_deep_link", true)
                .putExtra("extra_deep_link_intent", new Intent(app, RootActivity.class)));

        Start.await(() -> ShadowDialog.getLatestDialog() != null, 2000);
        assertTrue(Start.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(app.getString(com.goviet.driver.bike.R.string.title_help_dialog)));
    }

    /**
     * The driver's details for a help deep link answered after the screen was turned: only the
     * screen made again (which asks again) shows the mail card, none on the one the rotation closed.
     */
    @Test
    public void helpDeepLinkAnsweredAfterARotationShowsOneMailCard() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "access", "refresh");
        java.util.List<Runnable> inFlight = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(inFlight::add));
        try {
            org.robolectric.Robolectric.buildActivity(HelpLauncherActivity.class, HelpLauncherActivity.createIntent(app, "page: Home", "Help")
                    .putExtra("extra_is_deep_link", true)
                    .putExtra("extra_deep_link_intent", new Intent(app, RootActivity.class))).setup().recreate();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        inFlight.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * A help list in the root screen (RootNavigator.showItemList) builds its view through the help
     * SDK's component (GoDriverApp.helpCenterDaggerComponent); a tapped article opens in
     * HelpMainActivity, whose article screen loads it on the signed-in client: that call fails
     * inside the client (AuthHeaderInterceptor2), so the screen shows the title and its load error.
     */
    @Test
    public void helpListOpensATappedArticle() throws Exception {
        server = LocalServer.start();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        SectionElement article = new Gson().fromJson("{\"id\":\"a-7\",\"title\":\"Cash out\"}", SectionElement.class);
        root.getRootNavigator().showItemList("payments",
                Arrays.asList(new SectionHeaderView(new SectionName("Payments")), new HelpArticleItem(article)));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = root.findViewById(com.goviet.driver.bike.R.id.recycler_help);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 1200);
        rows.getChildAt(1).performClick();
        Activity shown = Start.start(shadowOf(app).getNextStartedActivity());

        String loadError = app.getString(com.goviet.driver.bike.R.string.generic_server_error);
        Start.await(() -> Start.visibleTexts(shown).contains(loadError), 2000);
        assertTrue(Start.visibleTexts(shown).contains("Cash out"));
    }

    /**
     * The help home's last order (HelpDataSource.getLatestOrderObservable, shown on top of
     * HelpHome) is the newest order the device keeps, also when it keeps several.
     */
    @Test
    public void helpHomesLastOrderIsTheNewestStoredOrder() throws Exception {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("GojekDriverDatabase"), null);
        for (String number : new String[]{"F-1", "F-2"}) {
            new OrderDetailDao(db).insertOrReplace(new OrderView(number, "Warung Sate", "-6.18", "106.82",
                    "Jl. Kebon Sirih 5", "-6.19", "106.83", number.equals("F-2") ? 1700000600000L : 1700000000000L,
                    null, null, "completed", null, null, "cash", 3.46, 5));
        }
        db.close();
        OrderDetail[] last = new OrderDetail[1];
        new HelpFragmentChooser(app).usecase.getLatestOrderObservable().subscribe(order -> last[0] = order, error -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("F-2", last[0] == null ? null : last[0].getOrderNumber());
    }
}
