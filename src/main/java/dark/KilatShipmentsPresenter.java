package dark;

import java.util.List;

/**
 * Shows the shipments of the GoKilat booking the driver is serving, read from the stored bookings
 * when the screen's view is created.
 */
public final class KilatShipmentsPresenter extends BasePresenter<KilatShipmentsContract.View> {
    private final BookingManager bookingManager;

    public KilatShipmentsPresenter(KilatShipmentsContract.View view, BookingManager bookingManager) {
        super(view);
        this.bookingManager = bookingManager;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadShipments();
    }

    public final void loadShipments() {
        Optional<ActiveBooking<?, ?>> active = this.bookingManager.getActiveBooking();
        ActiveBooking<?, ?> booking = active.isPresent() ? active.get() : null;
        if (booking instanceof KilatBooking) {
            List<CourierLeg> shipments = ((KilatBooking) booking).getCourierLegs();
            if (shipments != null && !shipments.isEmpty()) {
                getView().showShipments(shipments);
                return;
            }
        }
        getView().showNoShipments();
    }
}
