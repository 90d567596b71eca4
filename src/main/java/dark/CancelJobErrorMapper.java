package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any cancel failure with a DataCollectorError that wraps the original.
 */
final class CancelJobErrorMapper<T, R> implements ckb<Throwable, cjd> {
    public static final CancelJobErrorMapper INSTANCE = new CancelJobErrorMapper();

    CancelJobErrorMapper() {
    }

    public final cjd apply(Throwable it) {
        return cjd.ı(new DataCollectorError(it));
    }
}
