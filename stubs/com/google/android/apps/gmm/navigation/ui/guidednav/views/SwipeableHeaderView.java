// Stand-in for the Navigation SDK's com.google.android.apps.gmm.navigation.ui.guidednav.views
// .SwipeableHeaderView (the SDK is not served by any registry): the guidance header the driver
// swipes through the steps on. It keeps what its binder (dark.SwipeHeaderBinder) applies: the
// swipe listener, whether swiping is enabled and the time of the last change; nothing is drawn.
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeableHeaderView extends FrameLayout {

    /** Told when the driver swipes the header to another step. */
    public interface If {
    }

    /** The swipe listener. */
    public If ӏ;

    private boolean swipeEnabled = true;
    private long changedAtMillis;

    public SwipeableHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the driver may swipe the header. */
    public void Ι(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    /** The time of the header's last change, in milliseconds. */
    public void Ι(long millis) {
        this.changedAtMillis = millis;
    }
}
