package dark;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

/**
 * Whether the conversations (Babble) websocket should be connected, as the conversations client
 * decides: {@link #start()} while the driver's chat needs it, {@link #stop()} when it no longer
 * does (e.g. on sign-out). Stopped until started. The socket follows it through
 * {@link WsLifecycleAdapter}, together with the application being in the foreground.
 */
public final class BabbleLifecycle {

    private final LifecycleRegistry registry = new LifecycleRegistry(0L);
    private boolean started;

    public BabbleLifecycle() {
        registry.onNext(Lifecycle.State.Stopped.AndAborted.INSTANCE);
    }

    public synchronized void start() {
        if (!started) {
            started = true;
            registry.onNext(Lifecycle.State.Started.INSTANCE);
        }
    }

    public synchronized void stop() {
        if (started) {
            started = false;
            registry.onNext(new Lifecycle.State.Stopped.WithReason());
        }
    }

    Lifecycle getLifecycle() {
        return registry;
    }
}
