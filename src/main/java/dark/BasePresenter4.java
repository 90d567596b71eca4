package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Holds the view given at construction and the subscriptions made for it. The lifecycle hooks do
 * nothing unless a subclass overrides them; onDestroy disposes what addDisposable collected.
 */
public abstract class BasePresenter4<V> extends BasePresenter<V> {

    private final V view;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Completes when the presenter is destroyed: the scope of a view with no lifecycle. */
    private final CompletableSubject destroyed = CompletableSubject.create();

    public BasePresenter4(V view) {
        super(view);
        this.view = view;
    }

    public V getView() {
        return this.view;
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    /**
     * The scope that ends a subscription at the view's lifecycle event that matches the current
     * one (stop for start, destroy for create, ...). A view with no lifecycle (not a screen) ends
     * it when the presenter is destroyed.
     */
    public ScopeProvider lifecycle() {
        if (this.view instanceof LifecycleOwner) {
            return AndroidLifecycleScopeProvider.from((LifecycleOwner) this.view);
        }
        return () -> destroyed;
    }

    /**
     * The scope that ends a subscription at the view's given lifecycle event; a view with no
     * lifecycle ends it when the presenter is destroyed.
     */
    public ScopeProvider lifecycle(Lifecycle.Event untilEvent) {
        if (this.view instanceof LifecycleOwner) {
            return AndroidLifecycleScopeProvider.from((LifecycleOwner) this.view, untilEvent);
        }
        return () -> destroyed;
    }

    /** The same as lifecycle(untilEvent). */
    public ScopeProvider bindUntilEvent(Lifecycle.Event untilEvent) {
        return lifecycle(untilEvent);
    }

    /** The same as lifecycle(untilEvent). */
    public ScopeProvider provider(Lifecycle.Event untilEvent) {
        return lifecycle(untilEvent);
    }

    /** The same as lifecycle(untilEvent). */
    public ScopeProvider scopeProvider(Lifecycle.Event untilEvent) {
        return lifecycle(untilEvent);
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
        this.destroyed.onComplete();
    }
}
