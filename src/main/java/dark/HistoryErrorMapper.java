/*
 * Replaces any history request failure with a failed Single whose error is a PulsaError wrapping
 * the original throwable.
 */
package dark;

import com.gopay.pulsa.model.PulsaError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

class HistoryErrorMapper implements Function<Throwable, Single<HistoryResponse>> {
    static final HistoryErrorMapper instance = new HistoryErrorMapper();

    @Override
    public Single<HistoryResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }
}
