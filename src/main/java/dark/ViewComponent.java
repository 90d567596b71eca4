package dark;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * A piece of screen that renders itself into a parent and follows its owner's lifecycle.
 */
public interface ViewComponent {

    void renderInto(ViewGroup parent);

    /** The owner has started: the view is on screen. */
    void onViewLoaded();

    /** The owner has stopped. */
    void onViewUnloaded();

    /**
     * A scope that ends when the owner's lifecycle reaches the given event.
     */
    LifecycleScopeProvider<Lifecycle.Event> scopeForEvent(Lifecycle.Event event);
}
