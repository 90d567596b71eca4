package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.goviet.driver.bike.R;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.Start;
import com.obvaria.driver.benefits.view.BenefitsActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.menuItem.MenuContainerActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The root screen's side menu opens each item's screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * A tap on a menu row goes through MenuItemClickHandler: Wallet, while the wallet's own screen
     * is toggled off, opens the menu container on that item (Performance, the same way:
     * PerformanceJobsTest), Benefits opens the benefits screen through the root's HomePresenter.
     */
    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));

        tap(root, R.string.menu_item_wallet);
        Intent wallet = shadowOf(app).getNextStartedActivity();
        assertEquals(MenuContainerActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(PrimaryMenuItemId.Wallet.INSTANCE, wallet.getSerializableExtra(MenuContainerActivity.EXTRA_MENU_ITEM));

        tap(root, R.string.menu_item_benefits);
        Intent benefits = shadowOf(app).getNextStartedActivity();
        assertEquals(BenefitsActivity.class.getName(), benefits.getComponent().getClassName());
        // The benefits screen shows the session's driver (this one has no email).
        assertTrue(Start.visibleTexts(Start.start(benefits)).contains(app.getString(R.string.benefits_no_email)));
    }

    /** Back from the menu's help (Nanorep, its flag off) returns home, not out of the app. */
    @Test
    public void backFromTheHelpReturnsHome() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        tap(root, R.string.menu_item_help);
        shadowOf(Looper.getMainLooper()).idle();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.isFinishing());
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    /**
     * Taps the side menu's row of the given title as the driver does: the menu is opened (where an
     * edge swipe leaves it) and scrolled to the row; the tap's screen opens once the menu has closed.
     */
    public static void tap(RootActivity root, int title) {
        DrawerLayout drawer = root.findViewById(R.id.root_drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        RecyclerView menu = root.findViewById(R.id.root_menu_list);
        String text = root.getString(title);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < menu.getChildCount(); i++) {
                View child = menu.getChildAt(i);
                if (text.equals(((TextView) child.findViewById(R.id.root_menu_item_title)).getText().toString())) {
                    child.performClick();
                    settle(drawer);
                    return;
                }
            }
        }
        throw new AssertionError("no menu row " + text);
    }

    /** Runs the menu's slide frame by frame (Robolectric draws no frames, which is where the drawer moves). */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
