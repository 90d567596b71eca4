package dark;

import android.annotation.SuppressLint;

import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * The submitted jobs' history: the paged list of the driver's jobs, and the first page's load
 * state (loading, failed).
 */
public final class HistoryPresenterB {

    private final HistoryFragment view;
    private final JobHistoryRepository repository;
    private final DriverEventLogger2 logger;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public HistoryPresenterB(HistoryFragment view, JobHistoryRepository repository, DriverEventLogger2 logger) {
        this.view = view;
        this.repository = repository;
        this.logger = logger;
    }

    @SuppressLint("CheckResult")
    public final void onStart() {
        view.showLoading();
        subscriptions.add(repository.getInitialEvents().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Resource<NetworkState>>() {
                    @Override
                    public void accept(Resource<NetworkState> state) {
                        if (state.getError() != null) {
                            logger.logError(state.getError());
                            view.hideLoading();
                            view.showError();
                        }
                    }
                }));
        subscriptions.add(repository.getPagedList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Job>>() {
                    @Override
                    public void accept(List<Job> jobs) {
                        view.hideLoading();
                        view.showJobs(jobs);
                    }
                }));
    }

    public final void onStop() {
        subscriptions.clear();
    }
}
