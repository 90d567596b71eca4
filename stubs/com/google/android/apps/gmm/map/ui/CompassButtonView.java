// Stand-in for the Navigation SDK's com.google.android.apps.gmm.map.ui.CompassButtonView (the SDK
// is not served by any registry): the map's compass button. It keeps the mode that the compass
// runnables (dark.CompassModeRunnable, CompassHideRunnable) set and shows or hides as a view;
// nothing is drawn.
package com.google.android.apps.gmm.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CompassButtonView extends ImageView {

    /** The compass mode (one of internal.a.f's modes). */
    public int ǃ;

    public CompassButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
