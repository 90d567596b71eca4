package dark;

import android.app.Activity;

/**
 * Makes the app's message dialogs.
 */
public class DialogFactory {

    public DialogFactory() {
    }

    /** A message dialog over activity; null when there is no activity or it is finishing. */
    public static OkMessageDialog createDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new OkMessageDialog(activity, message);
    }
}
