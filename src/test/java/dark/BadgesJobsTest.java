package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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

/** Job 2 of P10-growth: the recognition screen opens on the badge library. */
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
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        root.getNavigator().showRecognition("profile", 1);
        shadowOf(Looper.getMainLooper()).idle();

        RecognitionFragment recognition = (RecognitionFragment) root.getSupportFragmentManager()
                .findFragmentByTag(RecognitionFragment.class.getName());
        Fragment library = recognition.getChildFragmentManager().findFragmentById(R.id.recognition_container);
        assertTrue(library instanceof BadgeLibraryFragment);
        assertEquals(1, ((ViewPager) library.requireView().findViewById(R.id.badgeLibraryViewPager)).getCurrentItem());
        List<String> texts = Start.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.recognition_ongoing)));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.badges_achieved)));
    }
}
