package dark;

import android.content.Context;

/**
 * Holds the application context for the objects of the app graph that outlive a screen.
 */
public final class AppContextHelper {

    private final Context context;

    public AppContextHelper(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

}
