package dark;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.model.LatLng;
import com.uber.autodispose.AutoDispose;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drives the drop-off screen of an active booking: binds the slide-to-finish button and the break
 * option, the top-up and help actions, the SOS button and its dialogs (texts and number from the
 * SOS settings), and reports what the driver sees and does there.
 */
public class DropOffPresenter<V extends DropOffView> extends BasePresenter<V> {
    private final BookingManager bookingManager;
    private final EmergencyState emergencyState;
    private final RemoteConfig remoteConfig;
    private final DriverEventTracker tracker;
    private final ResourceProvider resources;
    private final TopUpRepository topUpRepository;
    private final RouteLegTracker routeLegTracker;
    private final NetworkErrorHandler errorHandler;

    private boolean breakOptionShown;
    private boolean breakOptionViewed;
    private boolean takeBreak;
    private String sosReason;
    private boolean sosCallPending;
    private boolean cardShown;

    public DropOffPresenter(V view, BookingManager bookingManager, EmergencyState emergencyState,
                            RemoteConfig remoteConfig, DriverEventTracker tracker, ResourceProvider resources,
                            TopUpRepository topUpRepository, RouteLegTracker routeLegTracker,
                            NetworkErrorHandler errorHandler) {
        super(view);
        this.bookingManager = bookingManager;
        this.emergencyState = emergencyState;
        this.remoteConfig = remoteConfig;
        this.tracker = tracker;
        this.resources = resources;
        this.topUpRepository = topUpRepository;
        this.routeLegTracker = routeLegTracker;
        this.errorHandler = errorHandler;
    }

    private String getOrderNumber() {
        return getView().getOrder();
    }

    private Optional<ActiveBooking<?, ?>> findBooking() {
        return bookingManager.findBooking(getOrderNumber());
    }

    // --- SOS ---

    public final String getSosTitle() {
        return emergencyState.getEmergencyTitle();
    }

    public final String getSosMessage() {
        return emergencyState.getPromptDescription();
    }

    public final String getSosPhoneNumber() {
        return emergencyState.getEmergencyPhone();
    }

    /**
     * The SOS button: with the newer prompt the driver first picks a reason, otherwise the call
     * dialog shows at once.
     */
    public void onSosClicked() {
        if (emergencyState.isPromptV2Enabled()) {
            getView().showChatSheet();
        } else {
            getView().showCancelPrompt();
        }
    }

    public void onSosReasonSelected(String reason) {
        this.sosReason = reason;
        getView().showCancelPrompt();
    }

    /**
     * Kotlin's default-argument form: bit 1 of mask leaves the reason to the one picked before.
     */
    public static void startSosCall(DropOffPresenter<?> presenter, String reason, int mask, Object marker) {
        presenter.startSosCall((mask & 1) != 0 ? presenter.sosReason : reason);
    }

    /**
     * The driver confirmed the SOS call: the SOS number is called, directly with the call
     * permission, else through the dialler.
     */
    public void startSosCall(String reason) {
        tracker.trackSosState(Collections.singletonMap("is_sos_called", Boolean.TRUE));
        if (reason != null) {
            tracker.trackNavigate("SOS Reason " + reason, getOrderNumber());
        }
        sosReason = null;
        sosCallPending = true;
        getView().callCustomer(getView().hasCallPermission());
    }

    public void onSosCancelled(String screen) {
        sosReason = null;
        tracker.trackNavigate("SOS Cancelled " + screen, getOrderNumber());
    }

    // --- card and details ---

    public void onCardShown() {
        cardShown = true;
        getView().fitRouteBounds();
    }

    /** Whether the card has shown (the fragment put the destination's marker then, had the map loaded). */
    public final boolean isCardShown() {
        return cardShown;
    }

    public void onCardReady() {
        refreshState();
    }

    /**
     * The floating buttons have slid in: the top-up shows where the booking's service offers one
     * (as the multistop screen's OrderPresenter.showTopUpStatus).
     */
    public void onControlsShown() {
        getView().trackBookingEvent();
        Optional<ActiveBooking<?, ?>> booking = findBooking();
        if (booking.isPresent() && topUpRepository.isTopUpEnabledFor(booking.get().getServiceType())) {
            getView().showTopUp();
        } else {
            getView().hideTopUp();
        }
    }

    public void onDropOffReady() {
        tracker.trackDropOffStart(getOrderNumber());
    }

    public void onCloseRequested() {
        getView().hideTopUp();
    }

    /**
     * The booking's details are on the card: the slider is bound to finish the drop-off.
     */
    public void onDetailsBound() {
        getView().bindSlider(resources.getString(R.string.drop_off_slider), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean takeBreak) {
                onDropOffConfirmed(takeBreak != null && takeBreak);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The driver slid to finish the drop-off, taking a break afterwards or not. The slider shows
     * its progress until the booking's next stage arrives. A GoSend parcel's delivery leg is
     * completed as its pickup leg is (RouteLegTracker, SendPickupInteractor); when that call fails
     * the slider comes back and the driver is told. No other type has a completion call here.
     */
    public void onDropOffConfirmed(boolean takeBreak) {
        this.takeBreak = takeBreak;
        getView().collapseSlider();
        tracker.trackDropOffEnd(getOrderNumber());
        Optional<ActiveBooking<?, ?>> booking = findBooking();
        if (booking.isPresent() && booking.get() instanceof CourierBooking) {
            CourierLeg delivery = ((CourierBooking) booking.get()).getDropOff();
            routeLegTracker.completeLeg(delivery.getRouteId(), delivery.getOrderId(), getOrderNumber())
                    .onErrorResumeNext(errorHandler::errorStream)
                    .ignoreElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(getView().getScopeFor(Lifecycle.Event.ON_DESTROY)))
                    .subscribe(() -> { }, error -> {
                        getView().expandSlider();
                        getView().showSlider();
                        getView().onBookingError(error.getMessage());
                    });
        }
    }

    public void onActionsBound() {
        getView().showPaymentDetails();
        if (emergencyState.isCallEnabled()) {
            getView().showSosButton();
        }
    }

    /**
     * Shows the break option when the remote configuration offers breaks after a drop-off, and
     * restores the driver's choice.
     */
    public void refreshState() {
        breakOptionShown = remoteConfig.getBoolean("drop_off_break_option_enabled", false);
        if (breakOptionShown) {
            getView().showBreakOption();
            getView().setBreakChecked(takeBreak);
        } else {
            getView().hideBreakOption();
        }
    }

    public boolean shouldTrackBreakOptionView() {
        return breakOptionShown && !breakOptionViewed;
    }

    public void onBreakOptionViewed() {
        breakOptionViewed = true;
        tracker.trackNavigate("Break Option Viewed", getOrderNumber());
    }

    public void onBreakToggled(boolean checked) {
        takeBreak = checked;
        tracker.trackNavigate(checked ? "Break Option Checked" : "Break Option Unchecked", getOrderNumber());
    }

    // --- actions ---

    public void onHelpClicked() {
        getView().openHelp();
    }

    public void onTopUpClicked() {
        getView().openTopUpV2();
    }

    public void trackClick(String label) {
        tracker.trackNavigate(label, getOrderNumber());
    }

    /**
     * The number the screen's next call goes to: the SOS number right after the driver confirmed
     * an SOS call, the customer's otherwise.
     */
    public String getCustomerPhone() {
        if (sosCallPending) {
            sosCallPending = false;
            return getSosPhoneNumber();
        }
        Optional<ActiveBooking<?, ?>> booking = findBooking();
        CustomerDetails customer = booking.isPresent() ? booking.get().getCustomerDetails() : null;
        String phone = customer != null ? customer.getPhone() : null;
        return phone != null ? phone : "";
    }

    // --- chained booking ---

    public void onChainedBookingShown() {
        tracker.trackNavigate("Chained Booking Shown", getOrderNumber());
    }

    public void trackTooltip(String event, LatLng location, String rideId) {
        tracker.trackNavigate(event, rideId);
    }

    /**
     * shown tells whether the chained booking's marker could be drawn; markerCount is how many
     * markers the map holds then.
     */
    public void onTooltipDisplayed(LatLng location, String rideId, int markerCount, boolean shown) {
        if (shown) {
            tracker.trackNavigate("Chained Tooltip Displayed", rideId);
        }
    }

    public void onBookingModifiedShown() {
        tracker.trackBookingModified(getOrderNumber());
    }

    /**
     * The screen is going away: the presenter stops driving it.
     */
    public void detach() {
        onDetach();
    }
}
