package dark;

import java.util.List;

/**
 * Returns the raw Response so the use case can detect a 204.
 */
public interface PendingShipmentsRepository {

    Single<Response<List<KilatShipment>>> getPendingShipments();
}
