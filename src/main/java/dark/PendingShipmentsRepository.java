/*
 * Source of pending shipments as a raw Retrofit Response, which leaves the status code for the
 * caller to inspect.
 */
package dark;

import java.util.List;
import io.reactivex.Single;
import retrofit2.Response;

public interface PendingShipmentsRepository {

    Single<Response<List<KilatShipment>>> getPendingShipments();
}
