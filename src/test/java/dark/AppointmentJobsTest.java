package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The service-centre appointment's issue step. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest extends ServerJobs {

    /**
     * The issue step: AppointmentIssueActivity, opened with the intent its createIntent
     * builds, is injected through the app and asks for the request's issues; the main client's
     * header interceptor (hidden header names) stops the call before it is sent, and the screen
     * shows the server-error card, with Next left disabled.
     */
    @Test
    public void issueStepAsksForTheIssuesAndShowsTheErrorCard() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        Activity issues = Start.start(AppointmentIssueActivity.Companion.createIntent(app,
                new DsuRequest("B-1001", "C-7"), new TimeSlot("S-1", "2026-12-16", "09:00", "10:00"),
                AppointmentType.APPOINTMENT));
        for (long giveUp = System.currentTimeMillis() + 10_000; ShadowDialog.getLatestDialog() == null; ) {
            assertTrue("no error card", System.currentTimeMillis() < giveUp);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertTrue(texts(card.getWindow().getDecorView()).contains(app.getString(R.string.appointment_server_error_title)));
        assertFalse(issues.findViewById(R.id.appointmentIssueButtonNext).isEnabled());
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    /**
     * The issues answered after the driver pressed back: the closed step shows no error card (a
     * device refuses a window on a destroyed activity).
     */
    @Test
    public void issuesAnsweredAfterBackShowNoCard() throws Exception {
        Start.signIn(app, "access-1", "refresh-1");
        List<Runnable> inFlight = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(inFlight::add));
        org.robolectric.android.controller.ActivityController<AppointmentIssueActivity> issues;
        try {
            issues = org.robolectric.Robolectric.buildActivity(AppointmentIssueActivity.class,
                    AppointmentIssueActivity.Companion.createIntent(app, new DsuRequest("B-1001", "C-7"),
                            new TimeSlot("S-1", "2026-12-16", "09:00", "10:00"), AppointmentType.APPOINTMENT)).setup();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        issues.get().onBackPressed();
        issues.pause().stop().destroy();
        inFlight.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(inFlight.isEmpty());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
