package dark;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * The views of the navigation footer's route details (layout ulysses_layout_route_details): the
 * remaining distance and time, and the container the footer content moves into.
 */
public final class RouteDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout container;
    public final TextView remainingDistanceTextView;
    public final TextView remainingTimeTextView;

    private RouteDetailsBinding(LinearLayout rootView, FrameLayout container, TextView remainingDistanceTextView,
                                TextView remainingTimeTextView) {
        this.rootView = rootView;
        this.container = container;
        this.remainingDistanceTextView = remainingDistanceTextView;
        this.remainingTimeTextView = remainingTimeTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static RouteDetailsBinding bind(View rootView) {
        FrameLayout container = rootView.findViewById(R.id.routeDetailsContainer);
        if (container == null) {
            throw ActionContainerBinding.missing("routeDetailsContainer");
        }
        TextView remainingDistance = rootView.findViewById(R.id.remainingDistanceTextView);
        if (remainingDistance == null) {
            throw ActionContainerBinding.missing("remainingDistanceTextView");
        }
        TextView remainingTime = rootView.findViewById(R.id.remainingTimeTextView);
        if (remainingTime == null) {
            throw ActionContainerBinding.missing("remainingTimeTextView");
        }
        return new RouteDetailsBinding((LinearLayout) rootView, container, remainingDistance, remainingTime);
    }
}
