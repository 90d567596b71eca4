package dark;

import java.util.List;

/**
 * Empty result when none are pending, success with the list otherwise.
 */
public interface PendingShipmentsUseCase {

    Single<DataResult<List<KilatShipment>>> loadPendingShipments();
}
