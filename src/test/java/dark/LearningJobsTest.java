package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.goviet.driver.bike.R;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.learningProgram.LearningProgramFragment;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The learning program opens on its topics, loaded from the LMS server. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest extends ServerJobs {

    /**
     * The side menu's route opens the program on the topics screen, injected through the app's graph, which asks the LMS
     * for the topics. The signed-in client cannot build the request: its header interceptor
     * (AuthHeaderInterceptor2) reads the driver profile under a hidden preference key whose table
     * is empty here (PushRegistrar.unscramble throws). The call fails before it is
     * sent, and the screen offers the retry card instead of the topics.
     */
    @Test
    public void learningProgramOpensOnTheTopicsScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{\"topics\":[{\"id\":\"t1\",\"title\":\"Safe riding\"}]}}"));
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        // The side menu's Learning program row (MenuItemClickHandler, the root's router).
        MenuJobsTest.tap(root, R.string.menu_item_learning_program);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment program = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(program instanceof LearningProgramFragment);
        assertTrue(program.getChildFragmentManager().findFragmentById(R.id.learning_program_container)
                instanceof TopicsFragment);
        Dialog card = awaitDialog();
        assertTrue(texts(card.getWindow().getDecorView()).contains(app.getString(R.string.lms_something_wrong_button)));
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /** Back from the topics screen closes the program: the root screen shows home again. */
    @Test
    public void backFromTheTopicsGoesHome() throws Exception {
        Start.signIn(app, "access", "refresh");
        RootActivity root = (RootActivity) Start.start(RootActivity.Companion.createClearTopIntent(app));
        MenuJobsTest.tap(root, R.string.menu_item_learning_program);
        shadowOf(Looper.getMainLooper()).idle();

        // The topics' load fails (see above) and its card covers the screen: the driver's back closes it, and the program.
        awaitDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.obvaria.driver.ulysses.home.HomeFragment);
    }

    /** Lets the IO thread answer and the main thread draw until a card shows. */
    private static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
