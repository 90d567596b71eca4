package dark;

import android.content.Context;

import com.squareup.leakcanary.RefWatcher;

/**
 * The application side of the leak watching: screens reach the process's leak watcher through
 * the application context.
 */
public interface AppComponentProvider {

    /** The leak watcher of the process; null until the application has installed it. */
    RefWatcher getChatComponent(Context context);

    /** Called as a fragment is destroyed; gives the watcher that is to watch it. */
    default RefWatcher onFragmentDestroyed(Context context) {
        return getChatComponent(context);
    }
}
