package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

import static dark.UlyssesFragmentPickupBinding.find;

/**
 * The footer of the navigation to pickup (layout ulysses_layout_pickup_navigation_footer): the
 * slider that tells the customer the driver is on the way, and the one that says he has arrived.
 */
public final class PickupNavigationFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SlideButton navigationPickupSlider;
    public final SlideButton navigationArrivedSlider;

    private PickupNavigationFooterBinding(LinearLayout rootView, SlideButton navigationPickupSlider,
            SlideButton navigationArrivedSlider) {
        this.rootView = rootView;
        this.navigationPickupSlider = navigationPickupSlider;
        this.navigationArrivedSlider = navigationArrivedSlider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickupNavigationFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickupNavigationFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_pickup_navigation_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static PickupNavigationFooterBinding bind(View rootView) {
        return new PickupNavigationFooterBinding((LinearLayout) rootView,
                find(rootView, R.id.navigationPickupSlider, "navigationPickupSlider"),
                find(rootView, R.id.navigationArrivedSlider, "navigationArrivedSlider"));
    }

    /**
     * The pickup point shown in the navigation's footer (layout
     * ulysses_layout_pickup_navigation_destination): its name and its address.
     */
    public static final class DestinationBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final TextView navigationPickupName;
        public final TextView navigationPickupAddress;

        private DestinationBinding(LinearLayout rootView, TextView navigationPickupName,
                TextView navigationPickupAddress) {
            this.rootView = rootView;
            this.navigationPickupName = navigationPickupName;
            this.navigationPickupAddress = navigationPickupAddress;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static DestinationBinding inflate(LayoutInflater inflater) {
            View root = inflater.inflate(R.layout.ulysses_layout_pickup_navigation_destination, null, false);
            return new DestinationBinding((LinearLayout) root,
                    find(root, R.id.navigationPickupName, "navigationPickupName"),
                    find(root, R.id.navigationPickupAddress, "navigationPickupAddress"));
        }
    }
}
