package dark;

import android.view.ViewGroup;

/**
 * A spot over the screen's content where a location view is shown, for instance the driver's
 * current place while the booking card is down. With overlay set, the view is laid on top of the
 * other content; otherwise it is added after it.
 */
public final class LocationContainer {

    private final ViewGroup parent;
    private final boolean overlay;

    public LocationContainer(ViewGroup parent, boolean overlay) {
        this.parent = parent;
        this.overlay = overlay;
    }

}
