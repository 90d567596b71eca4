package dark;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the app's toasts. Reachable statically, through Companion, or through INSTANCE.
 */
public final class ToastProvider {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    private ToastProvider() {
    }

    /** A toast showing text for the given duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG); the caller shows it. */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Companion.makeText(context, text, duration);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Toast makeText(Context context, CharSequence text, int duration) {
            return Toast.makeText(context, text, duration);
        }
    }
}
