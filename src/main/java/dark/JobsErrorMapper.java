package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Replaces any job list failure with a DataCollectorError that wraps the original.
 */
final class JobsErrorMapper<T, R> implements Function<Throwable, Single<JobResponseEntity>> {
    public static final JobsErrorMapper INSTANCE = new JobsErrorMapper();

    JobsErrorMapper() {
    }

    public final Single<JobResponseEntity> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
