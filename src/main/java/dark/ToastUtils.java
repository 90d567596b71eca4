package dark;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for messages the app shows in passing.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
