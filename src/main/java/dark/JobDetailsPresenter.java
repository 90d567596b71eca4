package dark;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A job's details panel: shows the job, its merchant's opening hours, and picks the job for the
 * driver (the pick request through the jobs' data source); a picked job opens its task.
 */
public final class JobDetailsPresenter {

    private final JobDataSource dataSource;
    private final DriverEventLogger2 logger;
    private JobDetailsContract view;
    private Disposable picking;

    public JobDetailsPresenter(JobDataSource dataSource, DriverEventLogger2 logger) {
        this.dataSource = dataSource;
        this.logger = logger;
    }

    public final void attachView(JobDetailsContract view) {
        this.view = view;
    }

    public final void loadDetails(Job job) {
        view.showDetails(job);
    }

    public final void onOpeningHoursClicked(Job job) {
        view.showOpeningHours(job.getMerchant() == null ? null : job.getMerchant().getOpeningHours());
    }

    /** Picks the job; source is where the driver found it ("LIST" or "MAP"). */
    @SuppressLint("CheckResult")
    public final void pickTask(Job job, String source) {
        if (picking != null && !picking.isDisposed()) {
            return;
        }
        DriverEventLogger2.sendEvent$default(logger, "DC Job Picked",
                java.util.Collections.<String, Object>singletonMap("Source", source), null, 4, null);
        view.showLoading();
        picking = dataSource.getPickedJob(job.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JobDetails>() {
                    @Override
                    public void accept(JobDetails details) {
                        view.hideLoading();
                        view.openTask(details);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        logger.logError(error);
                        view.hideLoading();
                        view.showError(error);
                    }
                });
    }
}
