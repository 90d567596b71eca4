/*
 * Turns any failure while fetching a pre-signed upload URL into a failed Single whose
 * DataCollectorError wraps the original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class PresignedUrlErrorMapper<T, R> implements Function<Throwable, Single<PreSignedImageUploadUrlResponse>> {
    public static final PresignedUrlErrorMapper INSTANCE = new PresignedUrlErrorMapper();

    PresignedUrlErrorMapper() {
    }

    public final Single<PreSignedImageUploadUrlResponse> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
