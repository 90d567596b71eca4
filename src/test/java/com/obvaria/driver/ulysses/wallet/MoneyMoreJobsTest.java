package com.obvaria.driver.ulysses.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The income summary, pulsa, voucher and QR jobs of issue 18 (jobs 5-8) from the start. */
@RunWith(RobolectricTestRunner.class)
public class MoneyMoreJobsTest extends ServerJobs {

    /**
     * Job 5 from the menu: the side menu's Income summary row goes to the root screen's router
     * (RootBookingRouter.openIncomeSummary), which opens IncomeSummaryActivity. The calendar asks the
     * income summary service for the week's days through the GOJEK client, which stops in
     * AuthHeaderInterceptor2 (hidden header names) before it is sent: the calendar shows its error
     * card. The screen is made again after a rotation, the restored summary injected and showing
     * its calendar.
     */
    @Test
    public void menuOpensTheIncomeSummaryWhichSurvivesARotation() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        MenuJobsTest.tap(root, com.goviet.driver.bike.R.string.menu_item_income_summary);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomeSummaryActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<IncomeSummaryActivity> shown = Robolectric.buildActivity(IncomeSummaryActivity.class, opened).setup();
        IncomeSummaryFragment first = summary(shown);
        await(() -> shown(first, com.obvaria.driver.R.id.calendarViewError) || shown(first, com.obvaria.driver.R.id.calenderViewRetry));
        assertEquals(0, LocalServer.screenRequestCount(server));

        shown.recreate();
        assertTrue(((ViewGroup) summary(shown).requireView().findViewById(com.obvaria.driver.R.id.income_summary_calendar))
                .getChildCount() > 0);
    }

    private static IncomeSummaryFragment summary(ActivityController<IncomeSummaryActivity> shown) {
        return (IncomeSummaryFragment) shown.get().getSupportFragmentManager()
                .findFragmentByTag(IncomeSummaryFragment.class.getName());
    }

    private static boolean shown(IncomeSummaryFragment screen, int id) {
        View view = screen.requireView().findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper until the condition holds (answers arrive on io threads). */
    private static void await(BooleanSupplier condition) throws Exception {
        Start.await(condition, 10_000);
    }
}
