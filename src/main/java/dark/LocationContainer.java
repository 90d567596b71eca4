package dark;

import android.view.View;
import android.view.ViewGroup;

/**
 * A spot over the screen's content where a location view is shown, for instance the driver's
 * current place while the booking card is down. With overlay set, the view is laid on top of the
 * other content; otherwise it is added after it.
 */
public final class LocationContainer {

    private final ViewGroup parent;
    private final boolean overlay;
    private View locationView;

    public LocationContainer(ViewGroup parent, boolean overlay) {
        this.parent = parent;
        this.overlay = overlay;
    }

    /** Shows view in place of the one shown before. */
    public void show(View view) {
        hide();
        locationView = view;
        if (overlay) {
            parent.addView(view);
            view.bringToFront();
        } else {
            parent.addView(view, 0);
        }
    }

    public void hide() {
        if (locationView != null) {
            parent.removeView(locationView);
            locationView = null;
        }
    }

}
