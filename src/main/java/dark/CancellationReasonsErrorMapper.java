/*
 * Turns any failure while loading cancellation reasons into a failed Single whose
 * DataCollectorError wraps the original throwable, through one shared instance.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class CancellationReasonsErrorMapper<T, R> implements Function<Throwable, Single<JobCancellationReasons>> {
    public static final CancellationReasonsErrorMapper INSTANCE = new CancellationReasonsErrorMapper();

    CancellationReasonsErrorMapper() {
    }

    public final Single<JobCancellationReasons> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
