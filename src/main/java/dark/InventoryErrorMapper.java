package dark;

import com.gopay.pulsa.model.PulsaError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Map the error object on the data flow to {@link PulsaError}
 */
class InventoryErrorMapper implements Function<Throwable, Single<InventoryResponse>> {
    /**
     * Shared instance with no state. The inventory call still fails, but always with a PulsaError.
     */
    static final InventoryErrorMapper instance = new InventoryErrorMapper();

    @Override
    public Single<InventoryResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }

}
