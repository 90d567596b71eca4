package dark;

import java.util.List;

/** The GoKilat shipments screen: the shipments (courier legs) of the Kilat booking under way. */
public interface KilatShipmentsContract {

    interface View extends BaseView {
        /** One row per shipment, in the booking's order. */
        void showShipments(List<CourierLeg> shipments);

        /** No Kilat booking is under way, or it has no shipments. */
        void showNoShipments();
    }
}
