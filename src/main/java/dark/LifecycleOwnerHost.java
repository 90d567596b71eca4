package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * A LifecycleHost over a screen's lifecycle (an activity or a fragment), for the components built
 * over a screen (LifecycleComponent).
 */
public final class LifecycleOwnerHost implements LifecycleHost {
    private final LifecycleOwner owner;

    public LifecycleOwnerHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> subscribe(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(owner, event);
    }
}
