/*
 * Stateless RxJava mapping function shared through INSTANCE; apply casts its input to
 * InventoryResponse and returns its inventory data, as PulsaServiceImpl.getInventory uses it.
 */
package dark;

import io.reactivex.functions.Function;

final class InventoryDataMapper<T, R> implements Function<T, R> {
    public static final InventoryDataMapper INSTANCE;

    @Override
    public final R apply(T it) {
        return (R)extractData((InventoryResponse)it);
    }

    public final InventoryData extractData(InventoryResponse it) {
        return it.getInventoryData();
    }

    static {
        InventoryDataMapper mapper = new InventoryDataMapper();
        INSTANCE = mapper;
    }
}
