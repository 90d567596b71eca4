package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the courier pickup card (layout ulysses_layout_pickup_courier), which
 * SendPickupFragment inflates through CardBindingInflater: the card root and the container the
 * navigation timer is bound into.
 */
public final class PickupCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout navigationTimerContainer;

    private PickupCardBinding(FrameLayout rootView, FrameLayout navigationTimerContainer) {
        this.rootView = rootView;
        this.navigationTimerContainer = navigationTimerContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PickupCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickupCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_pickup_courier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException when the layout has no navigation timer container. */
    public static PickupCardBinding bind(View rootView) {
        FrameLayout navigationTimerContainer = rootView.findViewById(R.id.navigation_timer_container);
        if (navigationTimerContainer == null) {
            throw new NullPointerException("Missing required view with ID: navigation_timer_container");
        }
        return new PickupCardBinding((FrameLayout) rootView, navigationTimerContainer);
    }
}
