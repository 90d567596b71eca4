package dark;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's feature switches, kept by name in their own preferences file. A switch that was never
 * stored is off. One instance serves the whole process.
 */
public class FeatureToggles {

    private static final String PREFERENCES_NAME = "feature_toggles";

    private static volatile FeatureToggles instance;

    private final SharedPreferences preferences;

    private FeatureToggles(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static FeatureToggles getInstance(Context context) {
        FeatureToggles current = instance;
        if (current == null) {
            synchronized (FeatureToggles.class) {
                current = instance;
                if (current == null) {
                    current = new FeatureToggles(context.getApplicationContext()
                            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
                    instance = current;
                }
            }
        }
        return current;
    }

    /** True when the named switch is stored as on. */
    public boolean isEnabled(String name) {
        return preferences.getBoolean(name, false);
    }

    public boolean isFeatureEnabled(String name) {
        return isEnabled(name);
    }
}
