package dark;

import com.gopay.pulsa.model.PulsaError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Map the error object on the data flow to {@link PulsaError}
 */
class InquiryErrorMapper implements Function<Throwable, Single<InquiryResponse>> {
    /**
     * Shared instance with no state. The stream still ends in error; only the error's type
     * changes.
     */
    static final InquiryErrorMapper instance = new InquiryErrorMapper();

    @Override
    public Single<InquiryResponse> apply(Throwable throwable) {
        return Single.error(new PulsaError(throwable));
    }
}
