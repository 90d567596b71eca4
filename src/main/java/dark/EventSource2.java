package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * A screen (fragment) whose lifecycle bounds the subscriptions of the views and components it
 * hosts: they are disposed when the screen reaches the given event.
 */
public interface EventSource2 extends LifecycleOwner {

    /** A scope that ends when this screen's lifecycle reaches untilEvent. */
    default LifecycleScopeProvider<Lifecycle.Event> observe(Lifecycle.Event untilEvent) {
        return AndroidLifecycleScopeProvider.from(this, untilEvent);
    }

    /** Same as observe. */
    default LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event untilEvent) {
        return observe(untilEvent);
    }
}
