package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The home's quick view as its presenter (BasePresenter6) sees it: the scopes of the screen that
 * hosts it, and the performance items to bind, in the first or the second version.
 */
public interface LifecycleProvider {

    /** A scope that ends when the host screen's lifecycle reaches untilEvent. */
    LifecycleScopeProvider<Lifecycle.Event> observe(Lifecycle.Event untilEvent);

    /** The same scope as observe, for AutoDispose. */
    default ScopeProvider scopeProvider(Lifecycle.Event untilEvent) {
        return observe(untilEvent);
    }

    /** Shows the performance item, collapsed and in the expanded header. */
    void bindPerformance();

    /** Shows the second performance item (compact), with the income summary in the expanded header. */
    void bindPerformanceV2();

    /** Tells the host screen that what the quick view stands on changed. */
    void detach();
}
