/*
 * Glide Lifecycle that is always started. Each added listener gets onStart at once, and removal
 * does nothing.
 */
package dark;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

class EagerLifecycleRegistry implements Lifecycle {
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
