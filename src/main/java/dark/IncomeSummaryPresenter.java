/*
 * Loads the list of income summaries once through IncomeSummaryUseCase, pushes the result or an
 * error to an attached IncomeSummaryView on the Android main thread, and routes date taps to one
 * of two detail screens while logging them through AnalyticsTracker. attachView must run before
 * loadSummaries, onDateSelected or the loading toggle, because each of them reads the view and
 * throws if it is unset. The isFirstLoad flag gates loading so only one request starts until an
 * error resets it, and isLoading decides whether the next toggle shows or hides the indicator.
 */
package dark;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeSummaryPresenter {
    private final AnalyticsTracker tracker;
    private final IncomeSummaryUseCase usecase;
    /**
     * Starts true; loadSummaries clears it before subscribing and the error path sets it back to
     * true, so a later call can retry after a failure but does nothing after a success.
     */
    private boolean isFirstLoad;
    private IncomeSummaryView view;
    /**
     * Starts true; each toggle calls showLoading when it is true and hideLoading when it is false,
     * then flips it, so the first toggle shows the indicator and the second hides it.
     */
    private boolean isLoading;

    public IncomeSummaryPresenter(IncomeSummaryUseCase usecase, AnalyticsTracker tracker) {
        this.usecase = usecase;
        this.tracker = tracker;
        this.isFirstLoad = true;
        this.isLoading = true;
    }

    /**
     * Static accessor used from the lambdas; when attachView has not been called it throws through
     * Intrinsics with the property name view.
     */
    public static final IncomeSummaryView getView(IncomeSummaryPresenter $this) {
        IncomeSummaryView incomeSummaryView = $this.view;
        if (incomeSummaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return incomeSummaryView;
    }

    public static final void toggleLoading(IncomeSummaryPresenter presenter) {
        presenter.toggleLoading();
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.isFirstLoad = firstLoad;
    }

    public final void attachView(IncomeSummaryView view) {
        this.view = view;
    }

    public final void loadSummaries() {
        // A second call while a request is running, or after one succeeded, returns without
        // starting another request.
        if (this.isFirstLoad) {
            this.isFirstLoad = false;
            // observeOn moves results and errors to the main thread before the view is touched;
            // doOnError runs before the subscriber's error consumer, so the flag is reset and
            // showError is called before the error is reported and the loading state toggled.
            Single<List<IncomeSummary>> summaries = this.usecase.getSummaries().observeOn(AndroidSchedulers.mainThread()).doOnError((Consumer) (error) -> {
                setFirstLoad(true);
                IncomeSummaryPresenter.getView(this).showError();
            });
            Intrinsics.checkExpressionValueIsNotNull(summaries, "incomeSummaryUsecase.get\u2026r()\n                    }");
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // AutoDispose ties the subscription to the view's scope provider for ON_DESTROY, so
            // the subscription is disposed when that event arrives.
            Object as = summaries.as((SingleConverter) AutoDispose.autoDisposable(incomeSummaryView.lifecycleEvents(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) as).subscribe((Consumer) (list) -> {
                IncomeSummaryView v = getView(this);
                Intrinsics.checkExpressionValueIsNotNull(list, "list");
                v.showSummaries((List<IncomeSummary>) list);
            }, (Consumer) (e) -> {
                ErrorReporter3.report(this);
                ((Throwable) e).getMessage();
                toggleLoading(this);
            });
        }
    }

    private final void trackDateSelected(String selectedDate) {
        this.tracker.sendDriverAction("Income Summary Recap Date Selected", selectedDate);
    }

    /**
     * Logs the summary's date as the driver action value, then sends the summary to showDetails
     * when position equals 6 and to showDayDetails for any other position; for example position 3
     * opens day details.
     */
    public final void onDateSelected(IncomeSummary summary, int position) {
        trackDateSelected(summary.getDate());
        if (isSixthItem(position)) {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.showDetails(summary);
            return;
        }
        IncomeSummaryView incomeSummaryView2 = this.view;
        if (incomeSummaryView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        incomeSummaryView2.showDayDetails(summary);
    }

    private final void toggleLoading() {
        if (this.isLoading) {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.showLoading();
            this.isLoading = false;
            return;
        }
        IncomeSummaryView incomeSummaryView2 = this.view;
        if (incomeSummaryView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        incomeSummaryView2.hideLoading();
        this.isLoading = true;
    }

    private final boolean isSixthItem(int position) {
        return position == 6;
    }
}
