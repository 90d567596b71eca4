package dark;

/**
 * Checks the code the recipient gives against the shipment the driver is delivering: the
 * reference of the drop-off leg of the GoKilat booking under way.
 */
public final class KilatCodeVerificationPresenter extends BasePresenter<KilatCodeVerificationView> {
    private final BookingManager bookingManager;

    public KilatCodeVerificationPresenter(KilatCodeVerificationView view, BookingManager bookingManager) {
        super(view);
        this.bookingManager = bookingManager;
    }

    public final void verifyCode(String code) {
        String entered = code == null ? "" : code.trim();
        String expected = currentShipmentReference();
        if (!entered.isEmpty() && entered.equalsIgnoreCase(expected)) {
            getView().showCodeVerified();
        } else {
            getView().showInvalidCode();
        }
    }

    /** The drop-off leg's reference of the Kilat booking under way, or null when there is none. */
    private String currentShipmentReference() {
        Optional<ActiveBooking<?, ?>> active = this.bookingManager.getActiveBooking();
        ActiveBooking<?, ?> booking = active.isPresent() ? active.get() : null;
        if (!(booking instanceof KilatBooking)) {
            return null;
        }
        CourierLeg dropoff = ((KilatBooking) booking).getDropoffLeg();
        return dropoff != null ? dropoff.getReferenceId() : null;
    }
}
