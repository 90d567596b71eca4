/*
 * Turns any failure of a pick-job call into a failed Single whose DataCollectorError wraps the
 * original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class PickJobErrorMapper<T, R> implements Function<Throwable, Single<JobDataResponse>> {
    public static final PickJobErrorMapper INSTANCE = new PickJobErrorMapper();

    PickJobErrorMapper() {
    }

    public final Single<JobDataResponse> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
