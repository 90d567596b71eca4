package dark;

import android.annotation.SuppressLint;

import com.obvaria.driver.datacollector.common.DataCollectorError;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The jobs screen's presenter: loads the jobs offered to the driver and shows them, the empty
 * state, or the error card. A failure the server explained (an HTTP status) shows its title; a
 * failure without one (no answer, no location fix) shows the no-internet card with a retry. The
 * jobs are those around the driver's location (JobDataSource.getLocation).
 */
public final class JobsPresenterB {

    private final JobsView view;
    private final JobDataSource dataSource;
    private final AvailableJobsOnboarding onboarding;
    private final DriverEventLogger2 logger;
    private Disposable loading;

    public JobsPresenterB(JobsView view, JobDataSource dataSource, AvailableJobsOnboarding onboarding,
            DriverEventLogger2 logger) {
        this.view = view;
        this.dataSource = dataSource;
        this.onboarding = onboarding;
        this.logger = logger;
    }

    public final void onStart() {
        loadJobs();
    }

    public final void onStop() {
        if (loading != null) {
            loading.dispose();
        }
    }

    @SuppressLint("CheckResult")
    public final void loadJobs() {
        onStop();
        view.hideErrorCard();
        view.hideEmptyState();
        view.showLoading();
        loading = dataSource.getLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JobLocation>() {
                    @Override
                    public void accept(JobLocation jobs) {
                        onJobs(jobs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        onError(error);
                    }
                });
    }

    private void onJobs(JobLocation response) {
        view.hideLoading();
        List<Job> jobs = response.getJobs();
        if (jobs.isEmpty()) {
            view.hideJobsList();
            view.showEmptyState();
            return;
        }
        view.showJobs(jobs);
        if (onboarding.isOnboardingAvailable()) {
            onboarding.show();
        }
        JobsView.JobsViewDefaults.displayJobs$default(view, null, 1, null);
    }

    private void onError(Throwable error) {
        logger.logError(error);
        view.hideLoading();
        view.hideJobsList();
        if (error instanceof DataCollectorError && ((DataCollectorError) error).getHttpStatus() != 0) {
            DataCollectorError failure = (DataCollectorError) error;
            // The view words what the server did not (a null title or message).
            view.showGenericDCError(failure.getErrorTitle(), null, retry());
        } else {
            view.showInternetErrorCard(retry(), false);
        }
    }

    private Function0<Unit> retry() {
        return new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadJobs();
                return Unit.INSTANCE;
            }
        };
    }
}
