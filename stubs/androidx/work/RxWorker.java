// Stand-in for androidx.work.RxWorker (artifact androidx.work:work-rxjava2, which no registry here
// serves): a ListenableWorker whose work is an RxJava 2 Single, with the members this app uses.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable disposable;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to run; its success value is the worker's result. */
    public abstract Single<ListenableWorker.Result> createWork();

    /** Where createWork is subscribed: the worker's background executor. */
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        final ResolvableFuture<ListenableWorker.Result> future = ResolvableFuture.create();
        disposable = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        future.addListener(() -> {
            // A cancelled future (the worker was stopped) ends the work too.
            if (future.isCancelled()) {
                dispose();
            }
        }, Runnable::run);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        dispose();
    }

    private void dispose() {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
