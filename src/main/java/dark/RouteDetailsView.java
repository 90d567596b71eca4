package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The route details of the transport pickup's navigation footer (the remaining distance and time
 * of the route), which NavigationPickupFragment hands to its navigation base.
 */
public class RouteDetailsView extends FrameLayout {

    public RouteDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
