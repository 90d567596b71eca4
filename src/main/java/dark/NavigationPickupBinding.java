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

/**
 * The views of the transport pickup's navigation screen (layout
 * ulysses_fragment_transport_pickup_navigation), as NavigationPickupFragment binds them.
 */
public final class NavigationPickupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NavigationView navigationView;
    public final FloatingActionButton backButton;
    public final SquircleImageView ppoiImageSquircle;
    public final LinearLayout overflowFocusButtonContainer;
    public final FloatingActionButton overviewButton;
    public final FloatingActionButton focusMyLocationButton;
    public final CardView navigationFooter;
    public final RouteDetailsView routeDetailsView;
    public final FrameLayout actionFooterContainer;

    private NavigationPickupBinding(FrameLayout rootView, NavigationView navigationView, FloatingActionButton backButton,
            SquircleImageView ppoiImageSquircle, LinearLayout overflowFocusButtonContainer,
            FloatingActionButton overviewButton, FloatingActionButton focusMyLocationButton, CardView navigationFooter,
            RouteDetailsView routeDetailsView, FrameLayout actionFooterContainer) {
        this.rootView = rootView;
        this.navigationView = navigationView;
        this.backButton = backButton;
        this.ppoiImageSquircle = ppoiImageSquircle;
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

    public static NavigationPickupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_fragment_transport_pickup_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static NavigationPickupBinding bind(View rootView) {
        return new NavigationPickupBinding((FrameLayout) rootView,
                find(rootView, R.id.navigationView, "navigationView"),
                find(rootView, R.id.backButton, "backButton"),
                find(rootView, R.id.ppoiImageSquircle, "ppoiImageSquircle"),
                find(rootView, R.id.overflowFocusButtonContainer, "overflowFocusButtonContainer"),
                find(rootView, R.id.overviewButton, "overviewButton"),
                find(rootView, R.id.focusMyLocationButton, "focusMyLocationButton"),
                find(rootView, R.id.navigationFooter, "navigationFooter"),
                find(rootView, R.id.routeDetailsView, "routeDetailsView"),
                find(rootView, R.id.actionFooterContainer, "actionFooterContainer"));
    }

    private static <T extends View> T find(View rootView, int id, String name) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw ActionContainerBinding.missing(name);
        }
        return view;
    }
}
