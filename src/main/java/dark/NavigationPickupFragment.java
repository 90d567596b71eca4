/*
 * Pickup screen shown during navigation. It inflates its layout through a lazily created view
 * binding and hands the navigation view, footer, buttons and route details to the base fragment's
 * init methods. The presenter can switch the footer between the pickup slider and the arrived
 * slider. Resume and pause are forwarded to the presenter, and activating the arrived slider
 * reports arrival. Tapping the ppoi image tells the presenter the navigation screen was shown and
 * then opens a driver info dialog. A view cache keyed by id backs getCachedView and is cleared
 * when the view is destroyed.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class NavigationPickupFragment extends BaseMvpFragment<NavigationPickupPresenter> implements NavigationPickupView {
    /**
     * Map from id to view used by getCachedView, null until the first lookup.
     */
    private HashMap viewCache;

    /**
     * Static accessor that the lambdas below use to reach the presenter of the given fragment.
     */
    public static final NavigationPickupPresenter getPresenter(NavigationPickupFragment $this) {
        return $this.getPresenter();
    }

    /**
     * Delegate that creates NavigationPickupBinding on first access through
     * NavigationPickupBindingInflater. Every read of the binding goes through
     * getNavigationPickupFragment.
     */
    private final LazyBinding fragmentBindingDelegate = FragmentViewBindingKt.viewBinding(this,
            NavigationPickupBindingInflater.INSTANCE);

    /**
     * Property metadata for the delegate. Index 0 is its only entry and is what
     * getNavigationPickupFragment passes to getValue.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavigationPickupFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentTransportPickupNavigationBinding;"))};

    /**
     * The inflater and container arguments are not used. The layout comes from the binding
     * delegate, whose binding is given to getRootView to obtain the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getRootView(getNavigationPickupFragment(
                ));
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The presenter resumes after the base class's own resume handling.
        getPresenter().onResume();
    }

    /**
     * Only enables the arrived slider. No view's visibility changes here.
     */
    @Override
    public void hideAll() {
        getActionFooterBinding().navigationArrivedSlider.enable();
    }

    /**
     * Only disables the arrived slider. Visibility is left as it is.
     */
    @Override
    public void showFooter() {
        getActionFooterBinding().navigationArrivedSlider.disable();
    }

    @Override
    public void showPickupSlider() {
        // The two sliders are shown one at a time: this shows the pickup slider and hides the
        // arrived slider.
        SlideButton slideButton = getActionFooterBinding().navigationPickupSlider;
        Intrinsics.checkNotNullExpressionValue(slideButton, "actionFooterBinding.navigationPickupSlider");
        ViewExtensions.show(slideButton);
        SlideButton slideButton2 = getActionFooterBinding().navigationArrivedSlider;
        Intrinsics.checkNotNullExpressionValue(slideButton2, "actionFooterBinding.navigationArrivedSlider");
        ViewExtensions.hide(slideButton2);
    }

    @Override
    public void showArrivedSlider() {
        // Reverse of showPickupSlider: hides the pickup slider and shows the arrived slider.
        SlideButton slideButton = getActionFooterBinding().navigationPickupSlider;
        Intrinsics.checkNotNullExpressionValue(slideButton, "actionFooterBinding.navigationPickupSlider");
        ViewExtensions.hide(slideButton);
        SlideButton slideButton2 = getActionFooterBinding().navigationArrivedSlider;
        Intrinsics.checkNotNullExpressionValue(slideButton2, "actionFooterBinding.navigationArrivedSlider");
        ViewExtensions.show(slideButton2);
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        // Registered after the base listeners. When the arrived slider activates,
        // onArrivedConfirmed is called. The lambda returns Unit because the listener is a Kotlin
        // Function0.
        getActionFooterBinding().navigationArrivedSlider.setOnActivateListener((Function0) (() -> {
            getPresenter(NavigationPickupFragment.this).onArrivedConfirmed();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void showNotifiedToast() {
        ToastProvider.Companion toastProvider = ToastProvider.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // toast can only be shown while attached.
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        Context context = fragmentActivity;
        String string = getString(2131887872);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.onboa…rrived_notified_customer)");
        toastProvider.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onViewStarted() {
        super.onViewStarted();
        // The ppoi image is shown again every time the view starts.
        showPpoiImage();
    }

    @Override
    public void onViewPaused() {
        super.onViewPaused();
        // The presenter pauses after the base pause handling.
        getPresenter().onPause();
    }

    @Override
    public void showDriverInfo(final String driverImageUrl, final String driverName, final String vehicleNumber) {
        NavigationPickupBinding $this$with = getNavigationPickupFragment();
        // With no activity, image loading is skipped, but the image view is still shown and given
        // its click listener below.
        FragmentActivity it = getActivity();
        if (it != null) {
            SquircleImageView imageView = $this$with.ppoiImageSquircle;
            Intrinsics.checkNotNullExpressionValue(imageView, "ppoiImageSquircle");
            ImageLoader.loadImage(it, imageView, driverImageUrl,
                    com.goviet.driver.bike.R.drawable.horizontal_shimmer_background);
        }
        SquircleImageView $this$apply = $this$with.ppoiImageSquircle;
        Intrinsics.checkNotNullExpressionValue($this$apply, "ppoiImageSquircle");
        ViewExtensions.show((View) $this$apply);
        SquircleImageView $this$apply2 = $this$with.ppoiImageSquircle;
        Intrinsics.checkNotNullExpressionValue($this$apply2, "ppoiImageSquircle");
        // The listener captures the three arguments, so each call installs a listener that carries
        // the latest values.
        ViewExtensions.setOnClickListener((View) $this$apply2, (Function1) (view -> {
            // The presenter is told which screen was shown before the dialog opens.
            NavigationPickupFragment.getPresenter(NavigationPickupFragment.this).onScreenShown(PickupScreen.NAVIGATION_SCREEN);
            DriverInfoDialog.Launcher launcher = DriverInfoDialog.INSTANCE;
            // requireFragmentManager throws IllegalStateException if the fragment is detached when
            // the image is tapped.
            FragmentManager fragmentHost2 = requireFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentHost2, "requireFragmentManager()");
            launcher.show(fragmentHost2, driverImageUrl, driverName, vehicleNumber);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void showPpoiImage() {
        SquircleImageView squircleImageView = getNavigationPickupFragment().ppoiImageSquircle;
        Intrinsics.checkNotNullExpressionValue(squircleImageView, "fragmentBinding.ppoiImageSquircle");
        ViewExtensions.show(squircleImageView);
    }

    /**
     * Takes each view from this fragment's own binding and passes it to the matching base init
     * method, from the navigation view first to the route details last.
     */
    @Override
    public <T extends ViewBinding> void bindNavigationViews(T binding) {
        NavigationView navigationView = getNavigationPickupFragment().navigationView;
        Intrinsics.checkNotNullExpressionValue(navigationView, "fragmentBinding.navigationView");
        initNavigationView(navigationView);
        FrameLayout frameLayout = getNavigationPickupFragment().actionFooterContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "fragmentBinding.actionFooterContainer");
        initActionFooterContainer(frameLayout);
        LinearLayout linearLayout = getNavigationPickupFragment().overflowFocusButtonContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "fragmentBinding.overflowFocusButtonContainer");
        initOverflowFocusButtonContainer(linearLayout);
        FloatingActionButton floatingActionButton = getNavigationPickupFragment().backButton;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fragmentBinding.backButton");
        initBackButton(floatingActionButton);
        CardView cardView = getNavigationPickupFragment().navigationFooter;
        Intrinsics.checkNotNullExpressionValue(cardView, "fragmentBinding.navigationFooter");
        initNavigationFooter(cardView);
        FloatingActionButton floatingActionButton2 = getNavigationPickupFragment().overviewButton;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "fragmentBinding.overviewButton");
        initOverviewButton(floatingActionButton2);
        FloatingActionButton floatingActionButton3 = getNavigationPickupFragment().focusMyLocationButton;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "fragmentBinding.focusMyLocationButton");
        initFocusMyLocationButton(floatingActionButton3);
        RouteDetailsView routeDetailsView = getNavigationPickupFragment().routeDetailsView;
        Intrinsics.checkNotNullExpressionValue(routeDetailsView, "fragmentBinding.routeDetailsView");
        initRouteDetailsView(routeDetailsView);
    }

    /**
     * Returns the NavigationPickupBinding held by the delegate, creating it on the first call.
     */
    private final NavigationPickupBinding getNavigationPickupFragment() {
        return (NavigationPickupBinding) this.fragmentBindingDelegate
                .getValue(this, delegatedProperties[0
                        ]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the map is emptied to keep stale
        // views from being returned after the view is recreated.
        clearViewCache();
    }

    @Override
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // When the fragment has no view, this returns null without caching. Otherwise any lookup
        // result is stored, and a stored null counts as a miss, so an id not found is searched
        // again on the next call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
