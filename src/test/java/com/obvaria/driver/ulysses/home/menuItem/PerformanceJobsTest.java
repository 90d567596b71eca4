package com.obvaria.driver.ulysses.home.menuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu's Performance item opens the performance page. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobsTest {

    private final GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * The side menu's Performance row (MenuItemClickHandler) opens the menu container on the
     * performance page, injected through the app's graph. The page stops there: on resume,
     * ApiRequestHandler.fetchWithFilters reads its path from a hidden string whose table is
     * empty here (decodeString throws), so the screen is taken up to started, before the
     * stats load.
     */
    @Test
    public void performanceItemOpensThePerformancePage() throws Exception {
        MenuContainerActivity shown = openPerformance();
        Fragment page = shown.getSupportFragmentManager().findFragmentById(R.id.menu_container);
        assertTrue(page instanceof PerformanceFragment);
        assertNotNull(page.requireView().findViewById(R.id.rating_bar));
        assertEquals(shown.getString(R.string.menu_item_performance), shown.getTitle().toString());
    }

    /** The action bar's up arrow closes the menu's screen (MenuContainerActivity.onSupportNavigateUp). */
    @Test
    public void upArrowClosesThePerformancePage() throws Exception {
        MenuContainerActivity shown = openPerformance();
        assertTrue(shadowOf(shown).clickMenuItem(android.R.id.home));
        assertTrue(shown.isFinishing());
    }

    /** A Kilat bike driver gets the Kilat performance page (DriverConfig's vehicle type). */
    @Test
    public void kilatBikeDriverGetsTheKilatPage() throws Exception {
        app.goDriverConfig.setVehicleType(dark.VehicleType2.KILAT_BIKE);
        assertTrue(openPerformance().getSupportFragmentManager().findFragmentById(R.id.menu_container)
                instanceof KilatPerformanceFragment);
    }

    /** A signed-in driver's tap on the menu's Performance row; the screen it opens, up to started. */
    private MenuContainerActivity openPerformance() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        MenuJobsTest.tap(root, com.goviet.driver.bike.R.string.menu_item_performance);
        return Robolectric.buildActivity(MenuContainerActivity.class, shadowOf(app).getNextStartedActivity())
                .create().start().get();
    }
}
