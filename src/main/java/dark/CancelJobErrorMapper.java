/*
 * Turns any failure of a cancel-job call into a failed Completable whose DataCollectorError wraps
 * the original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

final class CancelJobErrorMapper<T, R> implements Function<Throwable, Completable> {
    public static final CancelJobErrorMapper INSTANCE = new CancelJobErrorMapper();

    CancelJobErrorMapper() {
    }

    public final Completable apply(Throwable it) {
        return Completable.error(new DataCollectorError(it));
    }
}
