package com.obvaria.driver.ulysses.activeBooking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obvaria.driver.base.BaseFragment;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dark.ActiveBooking;
import dark.AnalyticsClient;
import dark.AnalyticsContext;
import dark.BasePresenter;
import dark.BaseView;
import dark.BookingManager;
import dark.BookingRouter;
import dark.DriverEventTracker;
import dark.HailOtpListener;
import dark.Optional;
import dark.RouteMapMarkers;
import dark.ToolbarState;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base screen for one stage of an active booking: pickup, multistop, drop-off and in-app
 * navigation. It holds what the stages share: the booking being worked on (that of the stage's
 * order, from the injected BookingManager), binding a view binding into the screen's fields, the
 * lifecycle scopes for subscriptions, and the hooks that run when the screen resumes, is
 * dismissed, goes back or hears of a booking error.
 */
public abstract class ActiveBookingFragment<P extends BasePresenter<? extends BaseView>> extends BaseFragment<P>
        implements HailOtpListener {

    @Inject
    public BookingManager bookingManager;

    @Inject
    public AnalyticsContext analyticsContext;

    @Inject
    public DriverEventTracker driverEventTracker;

    private BookingMapController mapController;
    private BookingRouter bookingRouter;
    private ViewGroup customerContactContainer;
    private RouteMapMarkers routeMapMarkers;
    private final BookingToolbarController toolbarController = new BookingToolbarController();
    private MessageSnackbar snackbar;
    private View contentContainer;
    private ActiveBooking<?, ?> boundBooking;
    private FrameLayout footerContainer;

    /**
     * The id of the container view this stage is shown in.
     */
    public abstract int getLayoutId();

    /**
     * The order the stage was opened, or last updated, for; null for a stage that names none.
     */
    public String getStageOrder() {
        return null;
    }

    /**
     * The booking of the stage's order (the active booking where it names none), or empty when
     * none is stored.
     */
    public Optional<ActiveBooking<?, ?>> getBookingOptional() {
        String order = getStageOrder();
        return order == null ? bookingManager.getActiveBooking() : bookingManager.getBooking(order);
    }

    /**
     * The stage's booking. A stage screen is only shown while its booking is active, so its
     * absence is an error.
     */
    public ActiveBooking<?, ?> getBooking() {
        Optional<ActiveBooking<?, ?>> booking = getBookingOptional();
        if (!booking.isPresent()) {
            throw NoActiveBookingFoundException.INSTANCE;
        }
        return booking.get();
    }

    /**
     * Copies the views of binding into the subclass's fields. The base screen has none of its own.
     */
    public <T extends ViewBinding> void bindViews(T binding) {
    }

    /**
     * Binds the views of binding and returns its root, ready to be returned from onCreateView or
     * used as card content.
     */
    public <T extends ViewBinding> View getContentView(T binding) {
        bindViews(binding);
        return binding.getRoot();
    }

    /**
     * Same as getContentView(binding), for the screens that return their fragment binding's root.
     */
    public <T extends ViewBinding> View bindRoot(T binding) {
        return getContentView(binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        onViewResumed();
    }

    @Override
    public void onDestroyView() {
        // The root screen's map outlives the stage: the route and markers it drew go with it.
        if (routeMapMarkers != null) {
            routeMapMarkers.clearAll();
            routeMapMarkers = null;
        }
        super.onDestroyView();
    }

    /**
     * Runs on every resume, after the presenter has heard of it.
     */
    public void onViewResumed() {
    }

    /**
     * Called when the stage is left. The base screen has nothing to animate out; each subclass
     * runs callback itself once its own views have left, so it runs exactly once.
     */
    public void dismiss(Function0<Unit> callback) {
    }

    /**
     * Returns whether the back press was consumed. A booking under way keeps its screen: the
     * screens hide their card or pop a page of it, then answer with this (as the offer and summary
     * screens do, back never leaves it).
     */
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Tells the driver that the booking could not be loaded or updated.
     */
    public void onBookingError(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        if (getContext() == null) {
            return;
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * A scope that ends subscriptions when this screen's lifecycle reaches event.
     */
    public AndroidLifecycleScopeProvider scopeUntil(Lifecycle.Event event) {
        return getScopeForEvent(event);
    }

    /**
     * The lifecycle that this screen's view animations are tied to: that of its view, so they are
     * cancelled when the view is destroyed.
     */
    public Lifecycle getAnimationLifecycle() {
        return getViewLifecycleOwner().getLifecycle();
    }

    public AndroidLifecycleScopeProvider scopeProvider(Lifecycle.Event event) {
        return scopeUntil(event);
    }

    public AndroidLifecycleScopeProvider lifecycleProvider(Lifecycle.Event event) {
        return scopeUntil(event);
    }

    public AnalyticsContext getAnalyticsContext() {
        return analyticsContext;
    }

    /**
     * The booking the stage's details are bound from: the one set by setActiveBooking, else the
     * active booking.
     */
    public ActiveBooking<?, ?> getBookingData() {
        return boundBooking != null ? boundBooking : getBooking();
    }

    public void setActiveBooking(ActiveBooking<?, ?> booking) {
        this.boundBooking = booking;
    }

    public BookingMapController getMapController() {
        if (mapController == null) {
            mapController = new BookingMapController(this);
        }
        return mapController;
    }

    /**
     * The route and markers of this stage, drawn on the map shown when first asked for.
     */
    public RouteMapMarkers getRouteMapMarkers() {
        if (routeMapMarkers == null) {
            routeMapMarkers = new RouteMapMarkers(requireContext(), getMapController().getMap());
        }
        return routeMapMarkers;
    }

    public BookingToolbarController getToolbarController() {
        return toolbarController;
    }

    /** The booking the screen's card shows (the toolbar's booking); bound by initBookingViews. */
    public BookingToolbarController getActiveBookingCard() {
        return toolbarController;
    }

    public MessageSnackbar getSnackbar() {
        if (snackbar == null) {
            snackbar = new MessageSnackbar(this);
        }
        return snackbar;
    }

    /** The same as getSnackbar, as the pickup screen names it. */
    public MessageSnackbar getMessageHelper() {
        return getSnackbar();
    }

    /** The active booking, as the stage screens name it. */
    public ActiveBooking<?, ?> getActiveBooking() {
        return getBooking();
    }

    /** The map's locator, whether the driver is navigating, and the navigation analytics. */
    public BookingRouter getBookingRouter() {
        if (bookingRouter == null) {
            bookingRouter = new BookingRouter(getMapController(), driverEventTracker);
        }
        return bookingRouter;
    }

    /** The row of contact actions (call, chat) on the customer's part of the card. */
    public ViewGroup getCustomerContactContainer() {
        return customerContactContainer;
    }

    public void setCustomerContactContainer(ViewGroup customerContactContainer) {
        this.customerContactContainer = customerContactContainer;
    }

    /** Binds the active booking to the card, and fits the map over its pickup and drop-off. */
    public void initBookingViews() {
        ActiveBooking<?, ?> booking = getActiveBooking();
        toolbarController.bind(booking);
        getMapController().moveTo(booking.getPickupLocation(), booking.getDropoffLocation());
    }

    /** Shows the booking again after it changed, while the screen has its views. */
    public void refreshViews() {
        if (getView() != null && getBookingOptional().isPresent()) {
            toolbarController.bind(getActiveBooking());
        }
    }

    /**
     * Fits the map over bounds, keeping it clear of the screen's card: the map's bottom padding
     * reaches up to the top of the view snapViewId (the part of the card that stays in sight).
     */
    public void fitBounds(int snapViewId, LatLngBounds bounds) {
        View root = getView();
        View snapView = root == null ? null : root.findViewById(snapViewId);
        if (root != null && snapView != null) {
            int[] rootPosition = new int[2];
            int[] snapPosition = new int[2];
            root.getLocationInWindow(rootPosition);
            snapView.getLocationInWindow(snapPosition);
            int bottom = Math.max(0, root.getHeight() - (snapPosition[1] - rootPosition[1]));
            getMapController().setPadding(getMapController().getPaddingTop(), bottom);
        }
        getMapController().moveCamera(bounds);
    }

    /** Centres the map on where the driver is. */
    public void showCurrentLocation(LatLng latLng) {
        getMapController().moveCamera(latLng);
    }

    /**
     * What the root screen's toolbar shows over this stage. The base stage asks for no toolbar.
     */
    public ToolbarState getToolbarState() {
        return new ToolbarState(false, Optional.empty());
    }

    /**
     * Called when what the driver may do about a break changes. The base stage shows no break
     * options.
     */
    public void refreshBreakOptions() {
    }

    /**
     * Runs after the stage has bound the booking's details into its views, for the service
     * screens to bind what only they show.
     */
    public void onBookingDetailsBound() {
    }

    public void showInfo(String message) {
        showToast(message);
    }

    /**
     * Moves the map camera to bounds, with bottomPadding pixels kept free for the card.
     */
    public void zoomToBounds(int bottomPadding, LatLngBounds bounds) {
        getMapController().zoomToBounds(bottomPadding, bounds);
    }

    /**
     * Starts turn-by-turn navigation to destination in the device's navigation app; without one,
     * the location is opened in any map app.
     */
    public void navigateTo(LatLng destination) {
        String coordinates = destination.latitude + "," + destination.longitude;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + coordinates)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates + "?q=" + coordinates)));
        }
    }

    /**
     * The scrolling container of the stage's card content, once the card has been set up.
     */
    public void setContentContainer(View container) {
        this.contentContainer = container;
    }

    public View getContentContainer() {
        return contentContainer;
    }

    /**
     * Called when the booking of this stage has changed, for the stage to bind it again.
     */
    public void onBookingUpdated() {
    }

    /**
     * The container the stage's footer content is currently attached to.
     */
    public FrameLayout getFooterContainer() {
        return footerContainer;
    }

    public void setFooterContainer(FrameLayout footerContainer) {
        this.footerContainer = footerContainer;
    }

    /**
     * A failure the stage cannot handle itself: it is reported, and the driver is told.
     */
    public void handleError(Throwable error) {
        AnalyticsClient.getInstance().logException(error);
        String message = error.getMessage();
        showToast(message != null ? message : getString(com.goviet.driver.bike.R.string.generic_error));
    }
}
