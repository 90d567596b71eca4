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
 * failure without one (no answer) shows the no-internet card with a retry.
 */
public final class JobsPresenterB {

    private final JobsView view;
    private final JobRepository repository;
    private Disposable loading;

    public JobsPresenterB(JobsView view, JobRepository repository) {
        this.view = view;
        this.repository = repository;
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
        loading = JobRepository.JobRepositoryDefaults.getJobs$default(repository, null, null, null, 7, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JobResponseEntity>() {
                    @Override
                    public void accept(JobResponseEntity response) {
                        onJobs(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        onError(error);
                    }
                });
    }

    private void onJobs(JobResponseEntity response) {
        view.hideLoading();
        List<Job> jobs = new HistoryPageMapper().transform(response).getItems();
        if (jobs.isEmpty()) {
            view.hideJobsList();
            view.showEmptyState();
            return;
        }
        view.showJobs(jobs);
        JobsView.JobsViewDefaults.displayJobs$default(view, null, 1, null);
    }

    private void onError(Throwable error) {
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
