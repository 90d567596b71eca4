package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen helpers of the booking stage screens: the activity's content view and its first child,
 * and the soft keyboard for a view.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** The activity's content frame (android.R.id.content). */
    public static ViewGroup getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The root view the activity set as its content, or the content frame when it has none. */
    public static ViewGroup getContentChild(Activity activity) {
        ViewGroup content = getContentView(activity);
        if (content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup) {
            return (ViewGroup) content.getChildAt(0);
        }
        return content;
    }

    /** Shows the keyboard for view; nothing happens without a view. */
    public static void showKeyboard(Context context, View view) {
        if (view != null) {
            KeyboardUtils3.showKeyboard(context, view);
        }
    }

    /** Hides the keyboard that view's window shows; nothing happens without a view. */
    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            KeyboardUtils3.hideKeyboard(view);
        }
    }
}
