package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.goviet.driver.bike.R;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The recognition screen opens on the badge library. */
@RunWith(RobolectricTestRunner.class)
public class BadgesJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /**
     * The profile's See All (RootNavigator.showRecognition with the achieved mode) opens the
     * recognition screen on the badge library, injected through the app's graph, with its two tabs
     * and the achieved one in front.
     */
    @Test
    public void recognitionOpensTheBadgeLibraryOnTheAchievedTab() throws Exception {
        RecognitionFragment recognition = openRecognition();

        Fragment library = recognition.getChildFragmentManager().findFragmentById(R.id.recognition_container);
        assertTrue(library instanceof BadgeLibraryFragment);
        assertEquals(1, ((ViewPager) library.requireView().findViewById(R.id.badgeLibraryViewPager)).getCurrentItem());
        List<String> texts = Start.visibleTexts(recognition.requireActivity());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.recognition_ongoing)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.badges_achieved)));

        // Back leaves the recognition screen for home.
        RootActivity root = (RootActivity) recognition.requireActivity();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /**
     * The library's share button opens the share card of all achieved badges over the library,
     * injected through the app's graph; without badges from the server it shows its error card.
     */
    @Test
    public void shareOpensTheShareCardOfAllAchievedBadges() throws Exception {
        RecognitionFragment recognition = openRecognition();

        recognition.requireView().findViewById(R.id.btnShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recognition.getChildFragmentManager().findFragmentById(R.id.recognition_container)
                instanceof ShareAllBadgesFragment);
        String errorTitle = app.getString(R.string.share_all_badges_error_title);
        Start.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getShownDialogs().stream()
                    .anyMatch(dialog -> shows(dialog.getWindow().getDecorView(), errorTitle));
        }, 2000);
    }

    /**
     * Back from the share card shows the library again (its view made anew): there, back while
     * editing the favourites leaves the edit mode first, and the library stays.
     */
    @Test
    public void afterTheShareCardBackLeavesTheFavouritesEditFirst() throws Exception {
        RecognitionFragment recognition = openRecognition();
        RootActivity root = (RootActivity) recognition.requireActivity();
        recognition.requireView().findViewById(R.id.btnShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        recognition.requireView().findViewById(R.id.badge_tab_edit_favourites).performClick();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RecognitionFragment);
        // The edit left, the next back leaves the library for home.
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /** A signed-in driver's See All on the profile (RootNavigator.showRecognition, achieved mode). */
    private RecognitionFragment openRecognition() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        root.getNavigator().showRecognition("profile", 1);
        shadowOf(Looper.getMainLooper()).idle();
        return (RecognitionFragment) root.getSupportFragmentManager().findFragmentByTag(RecognitionFragment.class.getName());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
