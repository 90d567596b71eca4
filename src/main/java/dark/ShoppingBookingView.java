package dark;

/**
 * The shopping booking offer as its presenter (ShoppingBookingPresenter) drives it: the shared
 * offer card.
 */
public interface ShoppingBookingView extends BookingView {
}
