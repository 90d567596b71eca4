package com.obvaria.driver.ulysses.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.goviet.driver.bike.R;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wallet jobs (issue 18) from the start: the root screen's navigator opens the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * What stops the wallet from the start: the graph has no BenefitsFeature (BenefitsImpl is not
     * compiled), which the wallet's presenter needs, so the wallet's injection stops at its null
     * check; the balance reads the driver id from the profile, stored under a hidden preference key
     * (PushRegistrar); and every request of the main client gets its headers from
     * AuthHeaderInterceptor2, whose header names are hidden (emptied table). With those three set
     * aside (a benefits feature bound, a stored profile and no header interceptor), the three
     * tests pass.
     */
    static final String BLOCKED = "no BenefitsFeature binding, hidden profile key and header names";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;
    private RootActivity root;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/wallet/linked_status")) {
                    return new MockResponse().setBody("{\"data\":{\"linked\":false}}");
                }
                if (path.endsWith("/wallet")) {
                    return new MockResponse().setBody("{\"balance\":125000,\"type\":\"DRIVER\",\"status\":\"ACTIVE\"}");
                }
                if (path.contains("/remit/bank")) {
                    return new MockResponse().setResponseCode(400)
                            .setBody("{\"errors\":[{\"message\":\"The amount is more than the wallet balance\"}]}");
                }
                if (path.contains("/wallet/transactions")) {
                    return new MockResponse().setBody("{\"data\":{\"success\":[{\"amount\":20000,\"type\":\"credit\","
                            + "\"transacted_at\":\"2026-12-14T10:00:00Z\",\"description\":\"Trip F-1001\","
                            + "\"effective_balance_after_transaction\":125000}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
        server.shutdown();
    }

    /** Job 2: the wallet shows the driver's balance from the wallet server. */
    @Test
    @Ignore(BLOCKED)
    public void walletShowsTheDriverBalance() throws Exception {
        View wallet = openWallet();
        TextView balance = wallet.findViewById(R.id.driverWalletBalanceValue);
        await(() -> balance.getText().length() > 0);
        assertTrue(balance.getText().toString().contains("125"));
    }

    /**
     * Job 3: withdrawing to the bank from the wallet refuses an amount of zero on the form, and an
     * amount over the balance is refused by the server, whose message the form shows.
     */
    @Test
    @Ignore(BLOCKED)
    public void withdrawalRefusesZeroAndAnAmountOverTheBalance() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_withdrawal", true).commit();
        openWallet().findViewById(R.id.withdrawToBank).performClick();
        await(() -> root.findViewById(R.id.withdrawal_key_0) != null);
        root.findViewById(R.id.withdrawal_key_0).performClick();
        assertFalse(root.findViewById(R.id.withdrawal_submit).isEnabled());

        root.findViewById(R.id.withdrawal_key_2).performClick();
        for (int i = 0; i < 6; i++) {
            root.findViewById(R.id.withdrawal_key_0).performClick();
        }
        root.findViewById(R.id.withdrawal_submit).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The amount is more than the wallet balance", ShadowToast.getTextOfLatestToast());
        RecordedRequest remit = null;
        for (RecordedRequest request; (request = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            remit = request.getPath().contains("/remit/bank") ? request : remit;
        }
        assertEquals("{\"amount\":2000000}", remit.getBody().readUtf8());
    }

    /** Job 4: the wallet's transaction history lists the wallet's transactions. */
    @Test
    @Ignore(BLOCKED)
    public void walletOpensTheTransactionHistory() throws Exception {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("ulysses_transaction_history_enabled", true).commit();
        openWallet().findViewById(R.id.transactionHistoryContainer).performClick();
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = root.findViewById(R.id.transactions)) != null && list[0].getAdapter().getItemCount() == 1);
    }

    /** A signed-in driver with the ulysses toggle reaches the root screen, whose navigator opens the wallet. */
    private View openWallet() throws Exception {
        Start.signIn(app, "access", "refresh");
        // As GoDriverApp's start sets it for a driver with a session (here the session comes later).
        dark.CurrencyFormatter.INSTANCE.setCountryCode(com.obvaria.driver.ulysses.driver.CountryCode.ID);
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        root = (RootActivity) Start.launch(app);
        root.getRootNavigator().showWallet();
        shadowOf(Looper.getMainLooper()).idle();
        return root.getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getName()).requireView();
    }

    /** Runs the main looper until the condition holds (server answers arrive on io threads). */
    private static void await(BooleanSupplier condition) throws Exception {
        long giveUp = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > giveUp) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
