package dark;

import android.content.Context;

/**
 * The push notifications' local store (NotificationModule.provideLocalStore): the notification
 * preferences on the app's context, with the analytics that the notification bindings share.
 */
public final class LocalStore {

    private final Analytics2 analytics;
    private final Context context;
    private final Preferences preferences;

    public LocalStore(Analytics2 analytics, Context context, Preferences preferences) {
        this.analytics = analytics;
        this.context = context;
        this.preferences = preferences;
    }
}
