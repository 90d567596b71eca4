package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * The pending GoKilat routes from the server, less those the driver already serves (stored in the
 * booking manager under their order number). As a PendingShipmentsRepository it gives one
 * KilatShipment per shipment (courier leg) of those routes, 204 when there is none.
 */
public final class PendingShipmentsRepositoryImpl implements PendingShipmentsRepository, PendingShipmentsSource {
    private final PendingShipmentsApi api;
    private final BookingManager bookingManager;

    public PendingShipmentsRepositoryImpl(PendingShipmentsApi api, BookingManager bookingManager) {
        this.api = api;
        this.bookingManager = bookingManager;
    }

    @Override
    public Single<List<KilatBooking>> loadPendingShipments() {
        return this.api.getPendingRoutes().map(routes -> {
            List<KilatBooking> pending = new ArrayList<>();
            for (KilatBooking route : routes) {
                String orderNumber = route.getOrderNumber();
                if (orderNumber == null || !this.bookingManager.find(orderNumber).isPresent()) {
                    pending.add(route);
                }
            }
            return pending;
        });
    }

    @Override
    public Single<Response<List<KilatShipment>>> getPendingShipments() {
        return loadPendingShipments().map(routes -> {
            List<KilatShipment> shipments = new ArrayList<>();
            for (KilatBooking route : routes) {
                List<CourierLeg> legs = route.getCourierLegs();
                for (int i = 0; legs != null && i < legs.size(); i++) {
                    shipments.add(new KilatShipment());
                }
            }
            return shipments.isEmpty() ? Response.success(204, shipments) : Response.success(shipments);
        });
    }
}
