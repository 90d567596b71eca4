package dark;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

/** Sets the compass button's mode field to {@code dU}. */
public final class CompassHideRunnable implements Runnable {

    private final CompassButtonView compass;

    @Override
    public final void run() {
        // Writes the same field CompassModeRunnable sets, so whichever runs last decides its
        // value.
        compass.ǃ = com.google.android.libraries.navigation.internal.a.f.dU;
    }

    public CompassHideRunnable(CompassButtonView compass) {
        this.compass = compass;
    }
}
