package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.goviet.driver.bike.R;

/**
 * The views of the in-app navigation screen (layout ulysses_fragment_navigation): the navigation
 * view, the back, overview and my-location buttons, and the footer card with the route details
 * and the action container.
 */
public final class UlyssesFragmentNavigationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NavigationView navigationView;
    public final FloatingActionButton backButton;
    public final LinearLayout overflowFocusButtonContainer;
    public final FloatingActionButton overviewButton;
    public final FloatingActionButton focusMyLocationButton;
    public final CardView navigationFooter;
    public final RouteDetailsBinding routeDetailsView;
    public final FrameLayout actionFooterContainer;

    private UlyssesFragmentNavigationBinding(FrameLayout rootView, NavigationView navigationView,
            FloatingActionButton backButton, LinearLayout overflowFocusButtonContainer,
            FloatingActionButton overviewButton, FloatingActionButton focusMyLocationButton, CardView navigationFooter,
            RouteDetailsBinding routeDetailsView, FrameLayout actionFooterContainer) {
        this.rootView = rootView;
        this.navigationView = navigationView;
        this.backButton = backButton;
        this.overflowFocusButtonContainer = overflowFocusButtonContainer;
        this.overviewButton = overviewButton;
        this.focusMyLocationButton = focusMyLocationButton;
        this.navigationFooter = navigationFooter;
        this.routeDetailsView = routeDetailsView;
        this.actionFooterContainer = actionFooterContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static UlyssesFragmentNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFragmentNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_fragment_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static UlyssesFragmentNavigationBinding bind(View rootView) {
        NavigationView navigationView = rootView.findViewById(R.id.navigationView);
        if (navigationView == null) {
            throw ActionContainerBinding.missing("navigationView");
        }
        FloatingActionButton backButton = rootView.findViewById(R.id.backButton);
        if (backButton == null) {
            throw ActionContainerBinding.missing("backButton");
        }
        LinearLayout overflow = rootView.findViewById(R.id.overflowFocusButtonContainer);
        if (overflow == null) {
            throw ActionContainerBinding.missing("overflowFocusButtonContainer");
        }
        FloatingActionButton overviewButton = rootView.findViewById(R.id.overviewButton);
        if (overviewButton == null) {
            throw ActionContainerBinding.missing("overviewButton");
        }
        FloatingActionButton focusButton = rootView.findViewById(R.id.focusMyLocationButton);
        if (focusButton == null) {
            throw ActionContainerBinding.missing("focusMyLocationButton");
        }
        CardView footer = rootView.findViewById(R.id.navigationFooter);
        if (footer == null) {
            throw ActionContainerBinding.missing("navigationFooter");
        }
        View routeDetails = rootView.findViewById(R.id.routeDetailsView);
        if (routeDetails == null) {
            throw ActionContainerBinding.missing("routeDetailsView");
        }
        FrameLayout actionFooter = rootView.findViewById(R.id.actionFooterContainer);
        if (actionFooter == null) {
            throw ActionContainerBinding.missing("actionFooterContainer");
        }
        return new UlyssesFragmentNavigationBinding((FrameLayout) rootView, navigationView, backButton, overflow,
                overviewButton, focusButton, footer, RouteDetailsBinding.bind(routeDetails), actionFooter);
    }
}
