package dark;

import android.view.View;

/**
 * Shorthands for a view's visibility. show and visible make it VISIBLE, hide and gone take it
 * out of the layout (GONE), invisible keeps its space (INVISIBLE). A null view is left alone.
 */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    public static void visible(View view) {
        set(view, View.VISIBLE);
    }

    public static void show(View view) {
        set(view, View.VISIBLE);
    }

    public static void invisible(View view) {
        set(view, View.INVISIBLE);
    }

    public static void gone(View view) {
        set(view, View.GONE);
    }

    public static void hide(View view) {
        set(view, View.GONE);
    }

    /** Makes the view ready to be filled and shown: visible. */
    public static void prepare(View view) {
        set(view, View.VISIBLE);
    }

    private static void set(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
