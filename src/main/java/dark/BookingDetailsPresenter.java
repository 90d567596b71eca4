package dark;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the booking-offer screen (BookingDetailsView): which timer and surge rows it shows, the
 * countdown, accepting (then opening the pickup of the active booking) and declining the offer,
 * reporting its expiry, and the bid refreshes that make the screen redraw its experiments. The
 * requests it makes end with detachView.
 */
public class BookingDetailsPresenter {
    private static final String FLOW = "Booking Offer";

    private final BookingJobController bookingController;
    private final BookingRepository4 bookingRepository;
    private final ActiveBookingHandler activeBookingHandler;
    private final ErrorReporter2 errorReporter;
    private final FirebaseConfigService firebaseConfigService;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private BookingDetailsView view;
    private RideBooking2 booking;

    @Inject
    public BookingDetailsPresenter(BookingJobController bookingController, BookingRepository4 bookingRepository, ActiveBookingHandler activeBookingHandler, ErrorReporter2 errorReporter, FirebaseConfigService firebaseConfigService) {
        this.bookingController = bookingController;
        this.bookingRepository = bookingRepository;
        this.activeBookingHandler = activeBookingHandler;
        this.errorReporter = errorReporter;
        this.firebaseConfigService = firebaseConfigService;
    }

    public void attachView(BookingDetailsView view) {
        this.view = view;
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /** Ends the running requests; the fragment calls it from onDestroyView and onDestroy. */
    public void detachView() {
        subscriptions.unsubscribe();
        view = null;
    }

    /** Nothing is shown before a booking is loaded: the timers start hidden behind the regular one. */
    public void initialize() {
        if (view != null) {
            view.showRegularTimer();
            view.hideSurgeViews();
        }
    }

    public void loadBooking(RideBooking2 booking) {
        this.booking = booking;
        if (view == null) {
            return;
        }
        if (booking.isSurge()) {
            view.showSurgeTimer();
            view.showSurgeDetails();
        } else {
            view.showRegularTimer();
            view.hideSurgeViews();
            if (booking.rewardPoints != null && booking.rewardPoints > 0) {
                view.showRewardPoints();
            }
        }
        view.onBookingAlert();
        view.setupSwipe();
    }

    /** Surge offers count down on the surge bar, the others on the regular timer. */
    public void startCountdown() {
        if (view == null || booking == null) {
            return;
        }
        if (booking.isSurge()) {
            view.startSurgeCountdown();
        } else {
            view.startBookingCountdown();
        }
    }

    /**
     * The incentive experiment of a booking: the configured experiment key when the booking
     * carries an incentive, otherwise empty.
     */
    public String getIncentiveExperiment(RideBooking2 booking) {
        Double incentive = booking == null ? null : booking.getIncentive();
        if (incentive == null || incentive <= 0) {
            return "";
        }
        String key = firebaseConfigService.getExperimentKey();
        return key == null ? "" : key;
    }

    public void acceptBooking(final RideBooking2 booking) {
        errorReporter.trackBookingEvent("Booking Accept Clicked", booking);
        subscriptions.add(bookingController.acceptBooking(booking, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {
                errorReporter.trackBookingEvent("Booking Accepted", booking);
                openActiveBooking();
            }

            @Override
            public void onError(String message) {
                errorReporter.trackBookingEvent("Booking Accept Failed", booking);
                if (view != null) {
                    view.showAlert(message);
                }
            }
        }));
    }

    private void openActiveBooking() {
        activeBookingHandler.fetchActiveBooking(new ResultCallback3<ServiceType2>() {
            @Override
            public void onSuccess(ServiceType2 activeBooking) {
                if (view != null) {
                    view.onPickupReady(activeBooking);
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showAlert(message);
                }
            }
        });
    }

    public void declineBooking(final RideBooking2 booking) {
        subscriptions.add(bookingRepository.rejectBooking(booking, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {
                errorReporter.trackBookingEvent("Booking Declined", booking);
                if (view != null) {
                    view.onBookingCancelled();
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showAlert(message);
                }
            }
        }));
    }

    public void reportExpiry(Participant2 participant, String bookingId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("bookingId", bookingId);
        errorReporter.trackParticipantError("Booking Expired", participant, properties);
    }

    /** A message for this offer's participant means the offer was taken back. */
    public void handleMessage(SelfKillTarget message, Participant2 participant) {
        if (message != null && participant != null && message.matches(participant) && view != null) {
            view.onBookingCancelled();
        }
    }

    public void trackTimerStart(RideBooking2 booking, String timerConfig, String bookingId) {
        errorReporter.track(FLOW, "Timer Started", "booking " + bookingId + ", timer " + timerConfig);
    }

    /** A new bid round was shown: logged with the booking it belongs to. */
    public void refreshBid() {
        errorReporter.log(FLOW, "Bid Refreshed", booking == null ? null : booking.bookingId);
    }

    /** The bid rows now show this booking, which becomes the presenter's current booking. */
    public void loadBidDetails(RideBooking2 booking) {
        this.booking = booking;
        errorReporter.log(FLOW, "Bid Details Shown", booking.bookingId);
    }

    public void loadCostDetails(RideBooking2 booking) {
        errorReporter.log(FLOW, "Cost Details Shown", booking.bookingId);
    }
}
