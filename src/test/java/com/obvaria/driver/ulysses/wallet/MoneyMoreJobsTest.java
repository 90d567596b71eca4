package com.obvaria.driver.ulysses.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;
import dark.ActionRequest;
import dark.CurrencyFormatter2;
import dark.InventorySection;
import dark.PulsaInventory;
import dark.TipPresenter;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The income summary, the pulsa amounts and the tip sheet, from the start. */
@RunWith(RobolectricTestRunner.class)
public class MoneyMoreJobsTest extends ServerJobs {

    /**
     * The income summary from the menu: the side menu's Income summary row goes to the root screen's router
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

    /**
     * The pulsa amounts: the pulsa page's grid (InventorySection, as InventoryView builds it
     * for the pulsa tab) shows the amounts the inventory answer lists; a second amount picked after
     * the first (its confirmation dismissed) is the only one drawn as chosen.
     */
    @Test
    public void pulsaGridShowsOnlyTheLastPickedAmountAsChosen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(host);
        host.setContentView(page);
        InventorySection grid = new InventorySection(new CurrencyFormatter2(new Locale("in", "ID")), item -> Unit.INSTANCE);
        grid.inflate(host, page);
        page.addView(grid.getContentView());
        List<PulsaInventory> amounts = new Gson().fromJson("[{\"voucher_denom\":10000,\"tags\":[]},"
                + "{\"voucher_denom\":20000,\"tags\":[]},{\"voucher_denom\":50000,\"tags\":[]}]",
                new TypeToken<List<PulsaInventory>>() {}.getType());
        grid.updateItems(amounts);
        RecyclerView list = grid.getContentView().findViewById(dark.R.id.inventoryList);
        layOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        layOut(list).findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(list);
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isActivated());
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isActivated());
    }

    /** Two tips in a row on the tip sheet (TipComponent): the second tip's sheet shows its feedback too. */
    @Test
    public void secondTipSheetShowsItsFeedback() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TipComponent tips = new TipComponent(host, new TipPresenter(null, null), host::getLifecycle);
        tips.handleAction(new ActionRequest("F-1", 5000.0, "Thanks", null));
        tips.handleAction(new ActionRequest("F-2", 8000.0, "Fast and kind", null));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(com.obvaria.driver.R.id.feedback).getVisibility());
    }

    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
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
