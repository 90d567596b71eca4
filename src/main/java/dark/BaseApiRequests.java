package dark;

import com.google.gson.Gson;

/**
 * What the request classes of the booking screens share: Gson for the response bodies, the
 * driver's profile store, the order detail API and the error reporter.
 */
public class BaseApiRequests {

    protected final Gson gson;
    protected final DriverProfileStore profileUtils;
    protected final OrderDetailApi orderDetailApi;
    protected final ErrorReporter2 errorReporter;

    public BaseApiRequests(Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi,
                           ErrorReporter2 errorReporter) {
        this.gson = gson;
        this.profileUtils = driverProfileStore;
        this.orderDetailApi = orderDetailApi;
        this.errorReporter = errorReporter;
    }

    /** The request went through: the caller reloads the active booking. */
    protected void refreshActiveBooking(BookingCallback<ServiceType2> callback) {
        callback.refresh();
    }

    /**
     * The server could not process the request (422), as when the booking has already moved on:
     * the caller recovers by reloading the booking's state.
     */
    protected void recoverActiveBooking(BookingCallback<ServiceType2> callback) {
        callback.onUnprocessableEntity();
    }

    /**
     * The server could not process the status update (422): the caller recovers by reloading
     * the booking's state.
     */
    protected void handleUnprocessable(BookingCallback<ServiceType2> callback) {
        callback.onUnprocessableEntity();
    }

    /** The signed-in driver's id, as the order lookups need it. */
    protected String getDriverId() {
        return profileUtils.getDriverId();
    }

    /** Tells the caller that the booking was cancelled. */
    protected void notifyCancelled(BookingCallback<ServiceType2> callback) {
        callback.onCancelled();
    }

    /**
     * The server could not process the cancellation (422): the caller cancels through the
     * fallback request instead.
     */
    protected void cancelWithFallback(BookingCallback<ServiceType2> callback) {
        callback.onUnprocessableEntity();
    }
}
