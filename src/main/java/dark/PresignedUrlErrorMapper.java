package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any pre-signed URL request failure with a DataCollectorError that wraps the original.
 */
final class PresignedUrlErrorMapper<T, R> implements ckb<Throwable, cjF<PreSignedImageUploadUrlResponse>> {
    public static final PresignedUrlErrorMapper INSTANCE = new PresignedUrlErrorMapper();

    PresignedUrlErrorMapper() {
    }

    public final cjF<PreSignedImageUploadUrlResponse> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
