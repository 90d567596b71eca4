package com.obvaria.driver.ulysses.home.menuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1 of P10-growth: the menu's Performance item opens the performance page. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * The menu item's intent opens the container on the performance page, injected through the
     * app's graph. The page stops there: on resume, ApiRequestHandler.fetchWithFilters reads its
     * path from a hidden string whose table the first commit left empty (decodeString throws), so
     * the screen is taken up to started, before the stats load.
     */
    @Test
    public void performanceItemOpensThePerformancePage() throws Exception {
        com.obvaria.driver.Start.signIn(app, "access", "refresh");
        MenuContainerActivity shown = Robolectric.buildActivity(MenuContainerActivity.class,
                MenuContainerActivity.createIntent(app, PrimaryMenuItemId.Performance.INSTANCE)).create().start().get();
        Fragment page = shown.getSupportFragmentManager().findFragmentById(R.id.menu_container);
        assertTrue(page instanceof PerformanceFragment);
        assertNotNull(page.requireView().findViewById(R.id.rating_bar));
        assertEquals(shown.getString(R.string.menu_item_performance), shown.getTitle().toString());
    }

    /** A Kilat bike driver gets the Kilat performance page (DriverConfig's vehicle type). */
    @Test
    public void kilatBikeDriverGetsTheKilatPage() throws Exception {
        ((com.obvaria.driver.GoDriverApp) app).goDriverConfig.setVehicleType(dark.VehicleType2.KILAT_BIKE);
        MenuContainerActivity shown = Robolectric.buildActivity(MenuContainerActivity.class,
                MenuContainerActivity.createIntent(app, PrimaryMenuItemId.Performance.INSTANCE)).create().start().get();
        assertTrue(shown.getSupportFragmentManager().findFragmentById(R.id.menu_container) instanceof KilatPerformanceFragment);
    }
}
