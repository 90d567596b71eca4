package dark;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The appointment issue screen as its presenter drives it. */
public interface AppointmentIssueView {

    /** Runs a view update the presenter hands over. */
    void invokeAction(Function0<Unit> callback);

    void showLoading();

    void hideLoading();

    void showIssues(ArrayList<AppointmentIssue> list);

    void showError(String message);

    void showIssueError();

    void navigateToNextStep(DsuRequest dsuRequest, TimeSlot timeSlot, AppointmentIssue issue,
            AppointmentType appointmentType);
}
