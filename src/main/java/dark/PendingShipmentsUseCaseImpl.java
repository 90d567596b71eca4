/*
 * Converts the repository's HTTP response into a DataResult. A 204 status yields an empty result.
 * Any other status takes the body as the shipment list, replaces the cache contents with it, and
 * yields success. The cache is written inside the map, so it is rewritten each time the returned
 * Single is subscribed and a non-204 response arrives.
 */
package dark;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class PendingShipmentsUseCaseImpl implements PendingShipmentsUseCase {

    private final PendingShipmentsRepository repo;
    private final PendingShipmentsCache cache;

    public PendingShipmentsUseCaseImpl(PendingShipmentsRepository repo, PendingShipmentsCache cache) {
        this.repo = repo;
        this.cache = cache;
    }

    @Override
    public Single<DataResult<List<KilatShipment>>> loadPendingShipments() {
        // Nothing runs here until a subscriber subscribes, because map only wraps the repository's
        // Single.
        Single single = repo.getPendingShipments().map(new Function() {
            @Override
            public Object apply(Object o) {
                return toResult((Response) o);
            }

            public final DataResult toResult(Response response) {
                DataResult result;
                // 204 No Content means there are no pending shipments.
                if (response.code() == 204) {
                    result = DataResult.Companion.empty();
                } else {
                    DataResult.Companion companion = DataResult.Companion;
                    Object body = response.body();
                    // A non-204 response without a body, which includes error statuses where
                    // Retrofit leaves the body null, throws NullPointerException. RxJava's map
                    // delivers that as an error to the subscriber.
                    if (body == null) {
                        Intrinsics.throwNpe();
                    }
                    result = companion.success(cacheShipments((List) body));
                }
                return result;
            }
        });
        return single;
    }

    /**
     * Clearing before saving makes the cache hold exactly the latest list, not a merge with older
     * entries. A 204 response never calls this, so the cache keeps its previous contents.
     */
    private final List<KilatShipment> cacheShipments(List<KilatShipment> shipments) {
        cache.clear();
        cache.saveAll(shipments);
        return shipments;
    }
}
