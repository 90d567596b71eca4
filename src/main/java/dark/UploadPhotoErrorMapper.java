/*
 * Turns any failure of a photo upload into a failed Single whose DataCollectorError wraps the
 * original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class UploadPhotoErrorMapper<T, R> implements Function<Throwable, Single<String>> {
    public static final UploadPhotoErrorMapper INSTANCE = new UploadPhotoErrorMapper();

    UploadPhotoErrorMapper() {
    }

    public final Single<String> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
