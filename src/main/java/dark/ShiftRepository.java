package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the home screen should ask for the permission the floating widget needs (drawing over
 * other apps): only while the app does not hold it, and once.
 */
public final class ShiftRepository {
    static final String PREFERENCES = "floating_widget_permission";
    static final String KEY_SHOWN = "permission_card_shown";

    private final Context context;
    private final SharedPreferences preferences;

    public ShiftRepository(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean shouldShow() {
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        return !granted && !preferences.getBoolean(KEY_SHOWN, false);
    }

    public void markShown() {
        preferences.edit().putBoolean(KEY_SHOWN, true).apply();
    }
}
