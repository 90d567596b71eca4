/*
 * Drives the new-booking screen. When an offer arrives it either shows the offer for manual
 * acceptance or accepts it automatically, using BookingJobController to fetch and accept and
 * ActiveBookingHandler to load the resulting active booking. Throughout, it switches the view's
 * loading, error and booking displays. Every controller subscription is registered through
 * addSubscription. Detaching posts a close event and releases the handler.
 */
package dark;

import com.obvaria.driver.readybooking.BookingDetailsFragment;
import org.greenrobot.eventbus.EventBus;
import rx.Subscription;

public class BookingPresenter extends BasePresenter<NewBookingView> {

    /**
     * Despite its name this is the ActiveBookingHandler, not the screen returned by getView(); it
     * loads the active booking and is released on detach.
     */
    private final ActiveBookingHandler view;
    private final DriverConfig bookingRules;
    private DriverStatusService driverApi;
    private DriverPreferencesService locationApi;
    private BookingJobController bookingController;

    private ErrorReporter2 analytics;
    private EventBus eventBus;

    public BookingPresenter(DriverStatusService driverApi, DriverPreferencesService locationApi, BookingJobController bookingController, ActiveBookingHandler view, DriverConfig bookingRules, ErrorReporter2 analytics, EventBus eventBus) {
        this.driverApi = driverApi;
        this.locationApi = locationApi;
        this.bookingController = bookingController;
        this.view = view;
        this.bookingRules = bookingRules;
        this.analytics = analytics;
        this.eventBus = eventBus;
    }

    public void onBookingReceived(final Participant2 participant) {
        // Only this branch checks getView() for null; the other view calls in this class assume a
        // view is attached.
        if (participant == null) {
            if (getView() != null)
                getView().close();
            return;
        }

        // Auto-accept happens only when neither rule flag is set and the driver's preference is
        // on. E.g. both flags false and the preference true gives autoAccept; either flag true
        // gives manualAccept.
        boolean bookingNotAutoAccepted = bookingRules.isManualAcceptRequired() || bookingRules.isAutoAcceptDisabled();

        if (bookingNotAutoAccepted) {
            manualAccept(participant);
        } else {
            if (locationApi.isAutoAcceptEnabled()) {
                autoAccept(participant);
            } else {
                manualAccept(participant);
            }
        }
    }

    private void manualAccept(Participant2 participant) {
        getView().showLoading();
        // On success the fetched booking is shown with its participant so the driver can decide;
        // on failure the error text is shown.
        addSubscription(bookingController.fetchNewBooking(participant, new ResultCallback3<RideBooking2>() {
            @Override
            public void onSuccess(RideBooking2 t) {
                onFetched(t);
            }

            public void onFetched(RideBooking2 booking) {
                getView().hideLoading();
                getView().showNewBooking(booking, participant);
            }

            @Override
            public void onFailure(String errorMessage) {
                getView().hideLoading();
                getView().showError(errorMessage);
            }
        }));
    }

    private void autoAccept(Participant2 participant) {
        getView().showLoading();
        addSubscription(bookingController.fetchNewBooking(participant, new ResultCallback3<RideBooking2>() {
            @Override
            public void onSuccess(RideBooking2 t) {
                startPickup(t);
            }

            public void startPickup(RideBooking2 booking) {
                getView().hideLoading();
                BookingPresenter.this.startPickup(booking);
            }

            // A failed fetch during auto-accept only hides the loading state; no error is shown.
            @Override
            public void onFailure(String errorMessage) {
                getView().hideLoading();
            }
        }));
    }

    /**
     * Called only from autoAccept, which is why both outcomes are tracked as auto-accept events.
     * Loading is shown again because the accept call is separate from the fetch.
     */
    private void startPickup(final RideBooking2 booking) {
        getView().showLoading();
        addSubscription(bookingController.acceptBooking(booking, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void t) {
                onPickupAccepted(t);
            }

            public void onPickupAccepted(Void t) {
                // After acceptance the driver status is set to OTW_Pickup, and loading the active
                // booking hides the loading state once it arrives.
                Subscription subscription = driverApi.updateStatus("OTW_Pickup");
                BookingPresenter.this.addSubscription(subscription);

                loadActiveBooking();
                onAutoAccepted(booking);
            }

            @Override
            public void onFailure(String errorMessage) {
                getView().hideLoading();
                getView().showError(errorMessage);
                onAutoAcceptFailed(booking);
            }
        }));
    }

    public void bindDetailsFragment(SelfKillTarget target, BookingDetailsFragment fragment) {
        // A null fragment is ignored.
        if (fragment != null) {
            getView().attachDetailsFragment(target, fragment);
        }
    }

    /**
     * On success the offer is dismissed before the active booking is shown; on failure only the
     * error appears.
     */
    private void loadActiveBooking() {
        view.fetchActiveBooking(new ResultCallback3<ServiceType2>() {
            @Override
            public void onSuccess(ServiceType2 booking) {
                onServiceTypeLoaded(booking);
            }

            public void onServiceTypeLoaded(ServiceType2 booking) {
                getView().hideLoading();
                getView().dismissNewBooking();
                getView().showActiveBooking(booking);
            }

            @Override
            public void onFailure(String errorMessage) {
                getView().hideLoading();
                getView().showError(errorMessage);
            }
        });
    }


    private void onAutoAccepted(RideBooking2 booking) {
        analytics.trackBookingEvent("Booking Auto Accepted", booking);
    }

    private void onAutoAcceptFailed(RideBooking2 booking) {
        analytics.trackBookingEvent("Booking Auto Accept Failed", booking);
    }

    public void showBookingDetails(RideBooking2 booking) {
        String bookingNumber = booking.getBookingNumber();
        getView().openBookingDetails(bookingNumber, booking.getBookingType());
    }

    @Override
    public void onDetach() {
        // The close event is posted and the handler released before the base detach logic runs.
        eventBus.post(new NewBookingClosedEvent());
        view.release();
        super.onDetach();
    }
}
