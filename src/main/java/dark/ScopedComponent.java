package dark;

import androidx.lifecycle.Lifecycle;

/**
 * The state of a screen's scope as a screen state: the lifecycle event the screen last went
 * through. Work scoped to the screen runs until its scope ends, at ON_DESTROY.
 */
public final class ScopedComponent extends ScreenState {

    private final Lifecycle.Event event;

    public ScopedComponent(Lifecycle.Event event) {
        super(null);
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScopedComponent && event == ((ScopedComponent) other).event);
    }

    @Override
    public int hashCode() {
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ScopedComponent(event=" + event + ")";
    }
}
