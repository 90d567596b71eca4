package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any photo upload failure with a DataCollectorError that wraps the original.
 */
final class UploadPhotoErrorMapper<T, R> implements ckb<Throwable, cjF<String>> {
    public static final UploadPhotoErrorMapper INSTANCE = new UploadPhotoErrorMapper();

    UploadPhotoErrorMapper() {
    }

    public final cjF<String> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
