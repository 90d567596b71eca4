package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any job list failure with a DataCollectorError that wraps the original.
 */
final class JobsErrorMapper<T, R> implements ckb<Throwable, cjF<JobResponseEntity>> {
    public static final JobsErrorMapper INSTANCE = new JobsErrorMapper();

    JobsErrorMapper() {
    }

    public final cjF<JobResponseEntity> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
