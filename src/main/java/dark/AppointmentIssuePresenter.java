package dark;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * Loads the issues a driver can report for a service-centre request and checks the one picked:
 * an issue that takes a note ("other") needs one before the next step opens.
 */
public final class AppointmentIssuePresenter {
    private final AppointmentIssueView view;
    private final AppointmentDataSource dataSource;
    private final DsuRequest request;

    public AppointmentIssuePresenter(AppointmentIssueView view, AppointmentDataSource dataSource, DsuRequest request) {
        this.view = view;
        this.dataSource = dataSource;
        this.request = request;
    }

    /** The issues of the request with this id, for the customer the request names. */
    public void loadIssues(String requestId) {
        view.showLoading();
        String customerId = request != null ? request.getCustomerId() : "";
        dataSource.fetchIssues(customerId, requestId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<AppointmentIssue>>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) view, Lifecycle.Event.ON_DESTROY)))
                .subscribe(issues -> view.invokeAction(() -> {
                    view.hideLoading();
                    view.showIssues(new ArrayList<>(issues));
                    return Unit.INSTANCE;
                }), error -> view.invokeAction(() -> {
                    view.hideLoading();
                    view.showError(String.valueOf(error.getMessage()));
                    return Unit.INSTANCE;
                }));
    }

    public void submitIssue(DsuRequest dsuRequest, TimeSlot timeSlot, AppointmentIssue issue,
            AppointmentType appointmentType) {
        String remarks = issue.getRemarks();
        if (remarks != null && remarks.trim().isEmpty()) {
            view.showIssueError();
            return;
        }
        view.navigateToNextStep(dsuRequest, timeSlot, issue, appointmentType);
    }

}
