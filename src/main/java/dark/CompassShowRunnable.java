/*
 * Packages showing one compass button view as a Runnable, so it can be handed to any executor and
 * run later.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

/**
 * Makes the compass button visible.
 */
public final class CompassShowRunnable implements Runnable {

    private final CompassButtonView compass;

    @Override
    public final void run() {
        compass.setVisibility(View.VISIBLE);
    }

    public CompassShowRunnable(CompassButtonView compass) {
        this.compass = compass;
    }
}
