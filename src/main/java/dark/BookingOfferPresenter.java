package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.Currency;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of a booking offer screen (BookingFragment and the service screens under it): the
 * offer is shown when the view is created, and the driver accepts it, rejects it, lets its
 * countdown run out, or the server withdraws it (self kill). An accepted offer is watched until
 * it is the driver's active booking, which the screen then routes to.
 *
 * While the bid state machine is on ("is_bid_state_machine_enabled", as BidManager checks it),
 * each of these outcomes is also reported to it.
 */
public class BookingOfferPresenter<V extends BookingView> extends BasePresenter<V> {

    static final String BID_STATE_MACHINE_TOGGLE = "is_bid_state_machine_enabled";

    private final BookingDataSource bookingDataSource;
    private final BidManager bidManager;
    private final DriverEventTracker analytics;
    private final BookingDetails booking;
    private final RxHelper rxHelper;
    private final RemoteConfig remoteConfig;
    private final OrderDetailApi2 clock;
    private final BidManager2 bidStateMachine;
    private final FeatureToggles featureToggles;
    private final ItemFilter itemFilter;

    /** Set once the offer is taken, turned down, timed out or withdrawn: later events are ignored. */
    private boolean answered;

    public BookingOfferPresenter(V view, BookingDataSource bookingDataSource, BidManager bidManager,
            DriverEventTracker analytics, BookingDetails booking, RxHelper rxHelper, RemoteConfig remoteConfig,
            BookingComponent bookingComponent, OrderDetailApi2 clock, BidManager2 bidStateMachine,
            FeatureToggles featureToggles, ItemFilter itemFilter) {
        super(view, null, null, bookingComponent, analytics, null);
        this.bookingDataSource = bookingDataSource;
        this.bidManager = bidManager;
        this.analytics = analytics;
        this.booking = booking;
        this.rxHelper = rxHelper;
        this.remoteConfig = remoteConfig;
        this.clock = clock;
        this.bidStateMachine = bidStateMachine;
        this.featureToggles = featureToggles;
        this.itemFilter = itemFilter;
    }

    public final BookingDetails getBooking() {
        return this.booking;
    }

    /** The view's card: the booking, then its reward points and surge. */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        V view = getView();
        if (view == null) {
            return;
        }
        view.showBookingCard(this.booking);
        view.showBookingDetails(this.booking);
    }

    /** An offer that ran out while the screen was away is gone when it comes back. */
    @Override
    public void onResume() {
        super.onResume();
        if (!this.answered && !this.booking.isAcceptable()) {
            onBookingUnavailable();
        }
    }

    /** The card is on screen. */
    public void onCardShown() {
        track("Booking Shown");
    }

    /** The card holds the booking's data. */
    public void onCardBound() {
        track("Booking Card Bound");
    }

    /**
     * What is left of the offer's time, in whole seconds (never below zero): its whole duration
     * when the booking carries no creation time.
     */
    public long getTimeoutSeconds() {
        long duration = TimeUnit.SECONDS.toMillis(this.booking.getTimeoutSeconds());
        long createdAt = this.booking.getCreatedAt();
        long left = createdAt <= 0L ? duration : createdAt + duration - this.clock.now();
        return Math.max(0L, TimeUnit.MILLISECONDS.toSeconds(left));
    }

    /**
     * The driver takes the offer: the accept goes to the server, and a taken offer is watched
     * until it is the driver's active booking. A refused accept shows the offer as gone.
     */
    public void onAccept() {
        if (!answer(() -> bidStateMachine.acceptBid(), "Booking Accept Clicked")) {
            return;
        }
        showLoading(RequestType.ACCEPT);
        V loadingView = getView();
        if (loadingView != null) {
            loadingView.setLoadingVisible(true);
        }
        whileLoading(this.bookingDataSource.bookingDetailsStream(this.booking.getParticipant())).subscribe(new Consumer<AcceptBookingResult>() {
            @Override
            public void accept(AcceptBookingResult result) {
                if (result instanceof AcceptBookingResult.Success) {
                    observeActiveBooking();
                } else {
                    onAcceptFailed();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils.log(throwable);
                onAcceptFailed();
            }
        });
    }

    /**
     * Fetches the driver's ongoing bookings once the accept went through: the pending entry goes
     * and the screen routes to the job. When the fetch fails, the offer is shown as gone.
     */
    public void observeActiveBooking() {
        showLoading(RequestType.FETCH_ABS);
        whileLoading(this.bookingDataSource.ongoingBookings()).subscribe(new Consumer<Optional<ActiveBooking<?, ?>>>() {
            @Override
            public void accept(Optional<ActiveBooking<?, ?>> active) {
                if (!active.isPresent()) {
                    // As BidManager does: the job is routed to all the same, and the router
                    // goes home when no booking is stored under the id.
                    track("Booking ABS Empty");
                }
                bookingDataSource.clearBookingById(booking.getBookingId());
                V view = getView();
                if (view != null) {
                    view.showMessage(booking.getBookingId());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils.log(throwable);
                onBookingUnavailable();
            }
        });
    }

    /** The driver turns the offer down: it is cancelled for this driver and the home screen shows. */
    public void onReject() {
        if (!answer(() -> bidStateMachine.rejectBid(), "Booking Rejected")) {
            return;
        }
        cancelOffer();
        V view = getView();
        if (view != null) {
            view.showNoDrivers();
        }
    }

    /** The countdown ran out before the driver answered. */
    public void onTimeout() {
        if (!answer(() -> bidStateMachine.onTimerElapsed(), "Booking Timed Out")) {
            return;
        }
        this.bidManager.resetActiveBid(this.booking);
        V view = getView();
        if (view != null) {
            view.showNoDrivers();
        }
    }

    /**
     * The server withdrew an offer (the "self_kill" broadcast). Only this offer's participant
     * ends the screen: it says so and goes home. A broadcast without a participant is ignored.
     */
    public void onSelfKill(Participant participant) {
        if (participant == null || !participant.equals(this.booking.getParticipant())
                || !answer(() -> bidStateMachine.cancelBid(), "Booking Self Kill")) {
            return;
        }
        this.bookingDataSource.clearBookingById(this.booking.getBookingId());
        this.bidManager.resetActiveBid(this.booking);
        V view = getView();
        if (view != null) {
            view.hideDetails();
            view.showNoDrivers();
        }
    }

    /** The offer can no longer be taken: the screen shows no offer and goes home. */
    public void onBookingUnavailable() {
        this.answered = true;
        hideLoading();
        V view = getView();
        if (view != null) {
            view.showEmptyState();
            view.showNoDrivers();
        }
    }

    /** The screen is going away for good: whatever the presenter still runs ends. */
    public void destroy() {
        onDetach();
    }

    /** The label of the driver's earning row. */
    public String getIncomeLabel() {
        String label = this.booking.getLabel();
        return label != null ? label : "";
    }

    /** The same label, as the earning rows name it. */
    protected final String getEarningLabel() {
        return getIncomeLabel();
    }

    /** The booking's currency symbol, or the locale's when the booking gives none. */
    protected final String getCurrencySymbol(Locale locale) {
        String symbol = this.booking.getSymbol();
        if (symbol != null && !symbol.isEmpty()) {
            return symbol;
        }
        try {
            String code = this.booking.getCurrency();
            Currency currency = code != null && !code.isEmpty() ? Currency.getInstance(code) : Currency.getInstance(locale);
            return currency.getSymbol(locale);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** The scope that ends at the given event of the view's lifecycle. */
    protected final LifecycleScopeProvider lifecycleScope(Lifecycle.Event untilEvent) {
        return getView().getScopeFor(untilEvent);
    }

    private void onAcceptFailed() {
        track("Booking Accept Failed");
        this.bidManager.resetActiveBid(this.booking);
        V view = getView();
        if (view != null) {
            view.hideDetails();
        }
        onBookingUnavailable();
    }

    /**
     * The offer is handed back: the server drops this driver from it. The request is not tied to
     * the screen, which closes right after.
     */
    private void cancelOffer() {
        this.bidManager.resetActiveBid(this.booking);
        this.bookingDataSource.cancelParticipant(this.booking.getParticipant())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        bookingDataSource.clearBookingById(booking.getBookingId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.log(throwable);
                    }
                });
    }

    /**
     * Takes the one answer the offer gets: false when it has one already; else the bid state
     * machine (while on) takes its step and the event is tracked.
     */
    private boolean answer(Runnable bidStep, String event) {
        if (this.answered) {
            return false;
        }
        this.answered = true;
        if (isBidStateMachineEnabled()) {
            bidStep.run();
        }
        track(event);
        return true;
    }

    private void track(String event) {
        DriverEventTracker.trackBookingEvent$default(this.analytics, event, this.booking, null, 4, null);
    }

    /** The request runs off the main thread with the loading shown, until the view is destroyed. */
    private <T> SingleSubscribeProxy<T> whileLoading(Single<T> request) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((value, error) -> hideLoading())
                .as(AutoDispose.<T>autoDisposable(lifecycleScope(Lifecycle.Event.ON_DESTROY)));
    }

    private boolean isBidStateMachineEnabled() {
        return this.featureToggles != null && this.featureToggles.isEnabled(BID_STATE_MACHINE_TOGGLE);
    }
}
