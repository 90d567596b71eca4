package dark;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view given at construction and the subscriptions made for it. The lifecycle hooks do
 * nothing unless a subclass overrides them; onDestroy disposes what addDisposable collected.
 */
public abstract class BasePresenter4<V> {

    private final V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter4(V view) {
        this.view = view;
    }

    public V getView() {
        return this.view;
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void onCreate() {
    }

    public void start() {
    }

    public void onStart() {
    }

    public void onViewAttached() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        this.disposables.clear();
    }
}
