package com.obvaria.driver.ulysses.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;
import dark.PaymentType2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The money jobs (issue 18) of a signed-in driver, through the screens the program opens. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * Job 3 as far as it goes: the GoPay withdrawal screen, opened with the intent the drop-off
     * screen builds, is injected through the app's graph and adds the withdrawal form, whose
     * presenter the wallet's router builds for the type the intent names. The screen is taken up to
     * created: starting the form loads the wallet balance, which reads the driver profile under a
     * hidden preference key (PushRegistrar's emptied table throws), so the keypad's zero check is
     * not reached here.
     */
    @Test
    public void withdrawalScreenGetsItsFormFromTheWalletRouter() {
        Start.signIn(app, "access", "refresh");
        GopayWithdrawalActivity screen = Robolectric.buildActivity(GopayWithdrawalActivity.class,
                GopayWithdrawalActivity.Companion.createIntent(app, PaymentType2.GOPAY)).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PaymentType2.GOPAY, screen.getPresenter().getWithdrawalType());
        WithdrawalFragment form = (WithdrawalFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(WithdrawalFragment.class.getName());
        assertNotNull(form.presenter);
    }
}
