package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any failure loading cancellation reasons with a DataCollectorError that wraps the
 * original.
 */
final class CancellationReasonsErrorMapper<T, R> implements ckb<Throwable, cjF<JobCancellationReasons>> {
    public static final CancellationReasonsErrorMapper INSTANCE = new CancellationReasonsErrorMapper();

    CancellationReasonsErrorMapper() {
    }

    public final cjF<JobCancellationReasons> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
