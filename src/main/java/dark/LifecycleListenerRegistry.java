/*
 * Glide Lifecycle that keeps started and destroyed flags and fans start, stop and destroy out to
 * registered listeners. A listener added late is brought up to date at once. Destroyed wins over
 * started, and a registry that has never started or has stopped sends onStop.
 */
package dark;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

class LifecycleListenerRegistry implements Lifecycle {
    private boolean destroyed;
    /**
     * Backed by a WeakHashMap, so membership does not keep a listener alive and unreferenced ones
     * drop out without removeListener. Adding the same listener twice keeps one entry.
     */
    private final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    private boolean started;

    @Override
    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
        // Order matters here. After destroy, started can still be true, so destroyed must be
        // checked first.
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    // Listeners are notified from a snapshot so they may unregister themselves while being called.
    void start() {
        this.started = true;
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onStart();
        }
    }

    void stop() {
        this.started = false;
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onStop();
        }
    }

    /**
     * destroyed is never cleared and listeners stay in the set, so every later addListener gets
     * onDestroy immediately.
     */
    void destroy() {
        this.destroyed = true;
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onDestroy();
        }
    }
}
