package dark;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the accept screen (AcceptBookingActivity): it accepts the booking offer, then tells the
 * view where the driver goes next. A Go-Kilat offer opens the route's shipments; any other opens
 * the pickup of the new active booking. A failed request shows its message, after which the view
 * goes back home. The requests it makes end with detachView.
 */
public class AcceptBookingPresenter {

    private final BookingJobController bookingController;
    private final ActiveBookingHandler activeBookingHandler;
    private final ErrorReporter2 errorReporter;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private BookingsView view;

    @Inject
    public AcceptBookingPresenter(BookingJobController bookingController,
                                  ActiveBookingHandler activeBookingHandler,
                                  ErrorReporter2 errorReporter) {
        this.bookingController = bookingController;
        this.activeBookingHandler = activeBookingHandler;
        this.errorReporter = errorReporter;
    }

    public void attachView(BookingsView view) {
        this.view = view;
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void detachView() {
        subscriptions.unsubscribe();
        view = null;
    }

    public void acceptBooking(final RideBooking2 booking) {
        if (view != null) {
            view.onEventA();
        }
        errorReporter.trackBookingEvent("Booking Accept Clicked", booking);
        add(bookingController.acceptBooking(booking, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {
                errorReporter.trackBookingEvent("Booking Accepted", booking);
                if (isShipment(booking)) {
                    openShipments();
                } else {
                    openPickup();
                }
            }

            @Override
            public void onError(String message) {
                errorReporter.trackBookingEvent("Booking Accept Failed", booking);
                showMessage(message);
            }
        }));
    }

    /** Go-Kilat offers are routes of shipments. */
    private static boolean isShipment(RideBooking2 booking) {
        return booking.bookingStatus != null
                && ServiceType.Companion.isHeaderType(booking.bookingStatus);
    }

    private void openShipments() {
        add(bookingController.fetchActiveBookings(new ResultCallback3<ActiveBookingList>() {
            @Override
            public void onSuccess(ActiveBookingList bookings) {
                if (view != null) {
                    view.onEventC();
                    view.showBookings(new ArrayList<BookingCancelRequest>(bookings.getBookings()));
                }
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        }));
    }

    private void openPickup() {
        activeBookingHandler.fetchActiveBooking(new ResultCallback3<ServiceType2>() {
            @Override
            public void onSuccess(ServiceType2 activeBooking) {
                if (view != null) {
                    view.onEventC();
                    view.showDriverInfo(activeBooking);
                }
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        });
    }

    private void showMessage(String message) {
        if (view != null) {
            view.onEventD();
            view.showStatusMessage(message);
        }
    }

    private void add(Subscription subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }
}
