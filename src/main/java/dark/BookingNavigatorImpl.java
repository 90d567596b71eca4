/*
 * Turns booking events into user-facing steps. Each method plays a sound through AlertSoundPlayer,
 * then opens a RootActivity intent, updates the map view or navigation, or logs to the trackers.
 * The bid state machine flag decides whether a booking screen opens through a clear-top intent or
 * through an intent carrying the booking. The ChatViewModel is built lazily from the
 * BookingComponent on first use and then shared by startBidding and placeAutoBid. Both act only
 * when it reports itself visible; otherwise they pass this navigator to ErrorReporter3.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;

import com.obvaria.driver.ulysses.root.RootActivity;
import com.google.android.gms.maps.model.LatLng;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingNavigatorImpl implements BookingNavigator {
    private final Context context;
    private final BackgroundNavigationView locationTracker;
    private final NavigationController mapHelper;
    private final AlertSoundPlayer alertPlayer;
    private final BookingManager bookingStatusProvider;
    private final TelemetryManager analyticsTracker;
    private final DriverEventTracker eventBus;
    private final Analytics2 bidRepository;
    private final AnalyticsTracker3 eventLogger;


    private final FeatureToggles featureToggle;
    /**
     * Holds a BidStateSupplier, so the component is asked for the ChatViewModel on the first
     * getBidStateMachine call, not in the constructor.
     */
    private final Lazy bidStateMachineLazy;


    public BookingNavigatorImpl(Context context,
                                BackgroundNavigationView navigationView,
                                NavigationController navigationController,
                                AlertSoundPlayer alertPlayer,
                                BookingManager bookingStatusProvider,
                                TelemetryManager telemetryManager,
                                BookingComponent bookingComponent,
                                DriverEventTracker eventTracker,
                                Analytics2 analytics2,
                                AnalyticsTracker3 eventLogger,
                                FeatureToggles featureToggles) {

        this.context = context;
        this.locationTracker = navigationView;
        this.mapHelper = navigationController;
        this.alertPlayer = alertPlayer;
        this.bookingStatusProvider = bookingStatusProvider;
        this.analyticsTracker = telemetryManager;
        this.eventBus = eventTracker;
        this.bidRepository = analytics2;
        this.eventLogger = eventLogger;
        this.featureToggle = featureToggles;
        this.bidStateMachineLazy = LazyKt.lazy(new BidStateSupplier(bookingComponent));
    }

    @Override
    public void showBookingDetails(BookingDetails booking) {
        // The sound and its timed stop are queued before the screen opens. The render trace below
        // is recorded after startActivity returns, which is before the screen is drawn.
        this.alertPlayer.playBookingSound(booking);
        DriverEventTracker.trackEvent(this.eventBus, new BidNotificationEvent(booking), null, 2, null);
        // With the flag on, the intent is built from the context alone, so the booking does not
        // reach RootActivity through it.
        if (isBidStateMachineEnabled()) {
            this.context.startActivity(RootActivity.Companion.createClearTopIntent(this.context));
        } else {
            this.context.startActivity(RootActivity.Companion.createBookingDetailsIntent(this.context, booking));
        }
        this.analyticsTracker.trace("Render_Booking_Details", TraceEvent.RENDER_START);
    }

    @Override
    public void showBookingWithRoot(String bookingId, int i) {
        this.alertPlayer.playStartSound();
        if (isBidStateMachineEnabled()) {
            this.context.startActivity(RootActivity.Companion.createClearTopIntent(this.context));
        } else {
            this.context.startActivity(RootActivity.Companion.createBookingIntent(this.context, bookingId, i));
        }
        // The auto bid is attempted after the activity start request, whatever the flag says.
        placeAutoBid(bookingId);
    }

    /**
     * Handles a found booking: the notification sound shows its timeline, notes and dropoff name,
     * and the map marks the pickup point as the destination.
     */
    private class BookingLoadCallback extends Lambda implements Function1 {
        BookingLoadCallback() {
            super(1);
        }

        public final void onBookingLoaded(ActiveBooking<?, ?> activeBooking) {
            alertPlayer.playNotification(activeBooking.getTimeline(), activeBooking.getNotes(), activeBooking.getDropoffName());
            locationTracker.showDestination(activeBooking.getPickupLocation());
        }

        @Override
        public Object invoke(Object obj) {
            onBookingLoaded((ActiveBooking) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void openBookingById(String bookingId) {
        // The callback is handed to ifPresent of the lookup result; this method does nothing else
        // with the booking.
        bookingStatusProvider.findBooking(bookingId).ifPresent(new BookingLoadCallback());
    }

    @Override
    public void showActiveBooking(String bookingId, int i) {
        this.alertPlayer.playStartSound();
        // This method does not check the flag: it always opens the active booking intent with the
        // id and number it was given.
        this.context.startActivity(RootActivity.Companion.createActiveBookingIntent(this.context, bookingId, i));
    }

    @Override
    public void showLocation(String message, LatLng latLng) {
        this.alertPlayer.playRingtone(message);
        // The previous route is cleared before the new destination is drawn, and navigation
        // restarts toward that same point.
        this.locationTracker.clearRoute();
        this.locationTracker.showDestination(latLng);
        NavigationController.RestartDefaults.restartNavigation(this.mapHelper, latLng, null, 2, null);
    }

    /**
     * Shows a chained booking's pickup as the origin. It plays no sound, since handleBookingStatus
     * has already played the alert.
     */
    private class ChainedBookingCallback extends Lambda implements Function1 {
        ChainedBookingCallback() {
            super(1);
        }

        public final void onChainedBookingLoaded(ActiveBooking<?, ?> activeBooking) {
            locationTracker.showOrigin(activeBooking.getPickupLocation());
        }

        @Override
        public Object invoke(Object obj) {
            onChainedBookingLoaded((ActiveBooking) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void handleBookingStatus(String bookingId, String message) {
        // The cancellation trace and the alert come before the state lookup, so every status
        // message is logged and sounded whatever state the booking is in.
        AnalyticsTracker3.logEvent(this.eventLogger, new BookingCancellationTrace(NavigationTraceTag.READY_BOOKING_LISTENER, null, 2, null), null, 2, null);
        this.alertPlayer.playAlert(message);
        // Only CHAINED and ACTIVE are handled; any other state is reported. A null state makes the
        // switch throw NullPointerException.
        AnalyticsMapper state = this.bookingStatusProvider.getBookingState(bookingId);
        switch (state) {
            case CHAINED:
                this.bookingStatusProvider.findBooking(bookingId).ifPresent(new ChainedBookingCallback());
                break;
            case ACTIVE:
                // For an active booking the route is cleared and navigation is ended before
                // startBidding runs.
                this.locationTracker.clearRoute();
                this.mapHelper.endNavigation();
                startBidding();
                break;
            default:
                ErrorReporter3.report(this);
                break;
        }
    }

    /**
     * Clears the ChatViewModel's history only when it is visible; otherwise nothing changes and
     * this navigator is reported. Both calls return the same lazy instance.
     */
    private final void startBidding() {
        if (!getBidStateMachine().isVisible()) {
            ErrorReporter3.report(this);
        } else {
            getBidStateMachine().clearHistory();
        }
    }

    private final boolean isBidStateMachineEnabled() {
        return this.featureToggle.isEnabled("is_bid_state_machine_enabled");
    }

    /**
     * The Disposable returned by subscribe is discarded, so the auto bid cannot be cancelled from
     * here; it completes or fails by itself.
     */
    @SuppressLint({"CheckResult"})
    private final void placeAutoBid(final String bookingId) {
        // When the ChatViewModel is not visible, no bid is placed and neither success nor failure
        // is tracked; the navigator is only reported.
        if (!getBidStateMachine().isVisible()) {
            ErrorReporter3.report(this);
        } else {
            getBidStateMachine().autoBid(bookingId).subscribe(new Action() {
                @Override
                public final void run() {
                    // Both outcomes are tracked under BidSource.AUTOBID. The error itself is not
                    // recorded.
                    eventBus.trackBidSuccess(bookingId, BidSource.AUTOBID);
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    handleError((Throwable) o);
                }

                public final void handleError(Throwable error) {
                    eventBus.trackBidFailure(bookingId, BidSource.AUTOBID);
                }
            });
        }
    }

    /**
     * The first call resolves the lazy value from BookingComponent, and later calls return that
     * same instance.
     */
    private final ChatViewModel getBidStateMachine() {
        return (ChatViewModel) this.bidStateMachineLazy.getValue();
    }
}
