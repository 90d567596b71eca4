package dark;

import android.view.View;

/**
 * Turns a view about its centre, e.g. a corner badge drawn upright in its layout.
 */
public final class ViewRotator {

    private ViewRotator() {
    }

    /** Sets the view's rotation to the given angle in degrees (clockwise). */
    public static void rotate(View view, float degrees) {
        view.setRotation(degrees);
    }
}
