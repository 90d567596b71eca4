package com.obvaria.driver.ulysses.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.gopay.paybyqr.error.PayByQRError;
import com.gopay.paybyqr.view.ScanQRActivity;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import com.goviet.driver.bike.R;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.driver.CountryCode;
import dark.CurrencyFormatter;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import dark.QrDataStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.HttpException;
import retrofit2.Response;

/** GoPay top-up, QR and wallet of a signed-in driver, through the screens the program opens. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends ServerJobs {

    /**
     * The GoPay top-up of a cash booking's customer: the screen the order screens open
     * (openGoPayTopUp builds GoPayTopUpActivity.newIntent with the booking's most)
     * refuses zero and more than the most (shown in the driver's currency) on screen; an allowed
     * amount asks the top-up repository for an OTP, which refuses it outside an active booking. Nothing reaches the server.
     */
    @Test
    public void topUpRefusesZeroAndMoreThanTheMost() throws Exception {
        Start.signIn(app, "access", "refresh");
        Start.launch(app);
        // As GoDriverApp's start sets it for a driver with a session (here the session comes later).
        CurrencyFormatter.INSTANCE.setCountryCode(CountryCode.ID);
        Activity screen = Start.start(GoPayTopUpActivity.newIntent(app, null, 50000d));
        EditText amount = screen.findViewById(R.id.topup_amount);
        amount.setText("0");
        screen.findViewById(R.id.topup_submit).performClick();
        assertTrue(Start.visibleTexts(screen).contains(app.getString(R.string.topup_amount_zero)));

        amount.setText("60000");
        screen.findViewById(R.id.topup_submit).performClick();
        assertTrue(Start.visibleTexts(screen).contains(
                app.getString(R.string.topup_amount_over_maximum, "Rp50.000")));

        amount.setText("20000");
        screen.findViewById(R.id.topup_submit).performClick();
        await(() -> Start.visibleTexts(screen).contains(app.getString(R.string.topup_failed)));
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /**
     * Showing the driver's QR: the wallet page (RootNavigator.showWallet) hands GoPay's
     * scan-my-QR feature its network config and mode (DataSource.INSTANCE.create), and the screen
     * opens with the intent DataSource.open builds. Its payment-code call stops in the signed-in
     * client (AuthHeaderInterceptor2), so the screen offers a retry; its instructions page loads
     * the instructions document from the server, off the main thread, and lists the steps (first,
     * middle and last rows).
     */
    @Test
    public void myQrScreenShowsTheInstructionsFromTheServer() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        ((RootActivity) Start.launch(app)).getRootNavigator().showWallet();
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = Start.start(ScanMyQRActivity.Companion.createIntent(app));
        await(() -> screen.findViewById(R.id.scan_my_qr_retry).getVisibility() == View.VISIBLE);

        java.util.concurrent.atomic.AtomicBoolean onMain = LocalServer.sentFromThisThread(server, "scanMyQR");
        server.enqueue(new MockResponse().setBody(
                "{\"option\":{\"id\":{\"headerTitle\":\"Cara pakai\",\"steps\":[{\"description\":\"Buka GoPay\"},"
                + "{\"description\":\"Pindai\"},{\"description\":\"Bayar\"}],\"tags\":[\"Rp 2.000.000\"]}}}"));
        View instructions = screen.findViewById(R.id.scan_my_qr_instructions);
        instructions.requestRectangleOnScreen(new Rect(0, 0, instructions.getWidth(), instructions.getHeight()), true);
        instructions.performClick();
        await(() -> Start.visibleTexts(screen).containsAll(java.util.Arrays.asList("Buka GoPay", "Pindai", "Bayar")));
        assertEquals("/driver/scanMyQR/json/scanMyQRInstruction.json", server.takeRequest().getPath());
        assertFalse(onMain.get());
    }

    /**
     * Paying by QR: the wallet page (RootNavigator.showWallet) hands the pay-by-QR feature its
     * network settings and view contract (BenefitsLoader.create), and the scanner opens with the
     * intent PayByQRNavigator.launchScanner builds, injected through ScanQRComponent, listing the
     * ways to scan. A code the camera reads stops at the scan's first analytics event, which reads
     * the stored driver profile (ProfileEventLogger, PushRegistrar's hidden key), before the explore
     * request.
     */
    @Test
    public void payByQrScannerOpensFromTheWallet() throws Exception {
        ScanQRActivity screen = scannerFromTheWallet();
        assertTrue(Start.visibleTexts(screen).contains(app.getString(R.string.scan_qr_item_qr_code)));
    }

    /**
     * Paying by QR: on the amount page (the scanner's showConfirmation for a static code,
     * shown before its analytics event stops at the stored profile's hidden key), a cut connection
     * shows the page's own text, not the exception's, and the server's
     * message for a refused reservation shows above the page; a long one leaves Confirm whole
     * and reachable by scrolling. The store holds the code's merchant category and, as a completed
     * payment's authorisation leaves it (PaymentAuthorizerImpl), a transaction id where the page reads
     * its second line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void payByQrAmountPageKeepsConfirmUnderALongServerMessage() throws Exception {
        ScanQRActivity screen = scannerFromTheWallet();
        QrDataStore.INSTANCE.setMerchantCategory("5812");
        QrDataStore.INSTANCE.setCurrency("TX-1");
        try {
            screen.showConfirmation();
        } catch (ArrayIndexOutOfBoundsException hiddenProfileKey) {
            // The page is shown; its analytics event then reads the stored profile.
        }
        screen.showError(new PayByQRError(new java.net.SocketTimeoutException("timeout")));
        assertTrue(Start.visibleTexts(screen).contains(app.getString(R.string.scan_qr_error_generic)));
        String message = "Transaksi tidak dapat diproses karena batas transaksi harian akun GoPay merchant telah tercapai. "
                + "Silakan coba lagi besok atau gunakan metode pembayaran lain. Hubungi layanan pelanggan bila masalah ini terus berlanjut.";
        screen.showError(new PayByQRError(new HttpException(Response.error(422, ResponseBody.create(
                MediaType.get("application/json"), "{\"errors\":[{\"code\":\"GoPay-1601\",\"message\":\"" + message + "\"}]}")))));
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = screen.findViewById(R.id.pay_qr_confirm);
        confirm.requestRectangleOnScreen(new Rect(0, 0, confirm.getWidth(), confirm.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(confirm.getGlobalVisibleRect(seen));
        assertEquals(confirm.getHeight(), seen.height());
    }

    /**
     * The wallet page with something over it (a dialog, another window) while its GoPay link
     * status is not known yet: paused and resumed a few times, one wait for the status is left.
     */
    @Test
    public void walletPausedAndResumedWaitsOnceForTheLinkStatus() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        List<Object[]> waits = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> {
            waits.add(new Object[]{observable, observer});
            return observer;
        });
        try {
            ActivityController<? extends Activity> root = Start.follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            ((RootActivity) root.get()).getRootNavigator().showWallet();
            shadowOf(Looper.getMainLooper()).idle();
            WalletFragment wallet = (WalletFragment) ((RootActivity) root.get()).getSupportFragmentManager().findFragmentById(R.id.container);
            Object linkStatus = wallet.presenter.getSetPinPromptSubjectValue();
            for (int times = 0; times <= 3; times++) {
                if (times > 0) {
                    root.pause().resume();
                }
                int resumes = times + 1;
                await(() -> waits.stream().filter(w -> w[0] == linkStatus).count() == resumes);
            }
            assertEquals(1, waits.stream().filter(w -> w[0] == linkStatus && !((Disposable) w[1]).isDisposed()).count());
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
    }

    /** The pay-by-QR scanner, opened after the wallet page has handed the feature its settings. */
    private ScanQRActivity scannerFromTheWallet() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        ((RootActivity) Start.launch(app)).getRootNavigator().showWallet();
        shadowOf(Looper.getMainLooper()).idle();
        return (ScanQRActivity) Start.start(ScanQRActivity.Companion.createIntent(app));
    }

    /** Runs the main looper until the condition holds (answers arrive on io threads). */
    private static void await(BooleanSupplier condition) throws Exception {
        Start.await(condition, 10_000);
    }
}
