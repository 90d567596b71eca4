package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any pick job failure with a DataCollectorError that wraps the original.
 */
final class PickJobErrorMapper<T, R> implements ckb<Throwable, cjF<JobDataResponse>> {
    public static final PickJobErrorMapper INSTANCE = new PickJobErrorMapper();

    PickJobErrorMapper() {
    }

    public final cjF<JobDataResponse> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
