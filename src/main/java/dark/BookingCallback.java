package dark;

/**
 * Callback of the booking and trip requests. A request reports its outcome through the one
 * method that fits it (a result, an error text, a booking found or none, a rejected or cancelled
 * request, ...); each caller overrides the outcomes it acts on and lets the others pass.
 */
public interface BookingCallback<T> {

    default void onSuccess(T result) {
    }

    default void onError(String message) {
    }

    default void onFailure(String message) {
    }

    default void onFailed(String message) {
    }

    default void onUnprocessableEntity() {
    }

    default void onBookingFound(ServiceType2 booking) {
    }

    default void onNotFound() {
    }

    default void onLimitReached() {
    }

    default void onRejected() {
    }

    default void onCancelled() {
    }

    default void refresh() {
    }
}
