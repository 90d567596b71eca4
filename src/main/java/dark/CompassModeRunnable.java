package dark;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

/** Sets the compass button's mode field to {@code dR}. */
public final class CompassModeRunnable implements Runnable {
    private final CompassButtonView compass;

    @Override
    public final void run() {
        // Assigns the field directly. No setter, redraw or layout call is made here.
        compass.ǃ = com.google.android.libraries.navigation.internal.a.f.dR;
    }

    public CompassModeRunnable(CompassButtonView compass) {
        this.compass = compass;
    }
}
