/*
 * Holds an enabled flag and a list of StateListener callbacks for subclasses, which also implement
 * onStateChanged. setEnabled notifies nobody, so notifyListeners has to be called separately.
 */
package dark;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Enableable {
    private boolean enabled;
    private CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    public abstract void onStateChanged();

    public Enableable(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void notifyListeners() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed inside
        // onChanged take effect only on the next notification.
        for (StateListener stateListener : this.listeners) {
            stateListener.onChanged();
        }
    }

    public void addListener(StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    public void removeListener(StateListener stateListener) {
        this.listeners.remove(stateListener);
    }
}
