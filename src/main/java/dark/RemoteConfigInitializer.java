package dark;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Makes sure Firebase, which the remote config reads through, is set up in this process. Safe to
 * call more than once.
 */
public final class RemoteConfigInitializer {

    private static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();

    private boolean initialized;

    private RemoteConfigInitializer() {
    }

    public static RemoteConfigInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        initialized = true;
    }
}
