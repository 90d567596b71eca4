package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen that a BasePresenter drives (BaseFragment is the usual one). Its presenter ties its
 * subscriptions to the screen's lifecycle through the scopes given here, and the screen tells it
 * when its view is attached or detached.
 */
public interface BaseView {

    /** The scope that ends with the screen's lifecycle. */
    LifecycleScopeProvider getScopeProvider();

    /** The scope that ends at the given lifecycle event. */
    LifecycleScopeProvider getScopeFor(Lifecycle.Event event);

    /** The components scoped to this screen, as they come and go. */
    Observable<? extends ScopedComponent> getComponentScope();

    /** The view left the screen; a screen with nothing to release does nothing. */
    default void onViewDetached() {
    }

    /**
     * The view is on the screen; callback runs once it is ready (at once, for a screen without an
     * enter animation).
     */
    default void onViewAttached(Function0<Unit> callback) {
        callback.invoke();
    }

    /** The default scope of a screen, for implementations to hand out. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        /**
         * The scope of the given screen: the lifecycle events it goes through, ending after
         * ON_DESTROY, as BaseView4's screens give it.
         */
        public Observable<? extends ScopedComponent> observeComponent(BaseView view) {
            return BaseView4.DefaultImpls.lifecycleScope(view).toObservable();
        }
    }
}
