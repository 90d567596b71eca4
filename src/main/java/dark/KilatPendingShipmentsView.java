package dark;

import java.util.List;

/** The GoKilat pending shipments screen: the routes still waiting for the driver. */
public interface KilatPendingShipmentsView extends BaseView {
    /** One row per pending route, in the server's order. */
    void showPendingShipments(List<KilatBooking> routes);

    void showNoPendingShipments();

    void showError(String message);
}
