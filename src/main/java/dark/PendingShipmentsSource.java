package dark;

import java.util.List;

import io.reactivex.Single;

/** The pending GoKilat routes the pending shipments screen lists. */
public interface PendingShipmentsSource {
    Single<List<KilatBooking>> loadPendingShipments();
}
