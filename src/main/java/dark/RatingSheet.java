package dark;

import androidx.annotation.IdRes;

/**
 * The sheet that asks the driver for a rating, shown inside a container of the order screen.
 */
public interface RatingSheet {
    boolean isShown();

    /** Shows the sheet in the view with id containerId. */
    void show(@IdRes int containerId);
}
