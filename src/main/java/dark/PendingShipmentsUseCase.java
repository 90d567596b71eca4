/*
 * Loads pending shipments as a DataResult emitted once by a Single.
 */
package dark;

import java.util.List;
import io.reactivex.Single;

public interface PendingShipmentsUseCase {

    Single<DataResult<List<KilatShipment>>> loadPendingShipments();
}
