package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any answer submission failure with a DataCollectorError that wraps the original.
 */
final class SubmitAnswersErrorMapper<T, R> implements ckb<Throwable, cjd> {
    public static final SubmitAnswersErrorMapper INSTANCE = new SubmitAnswersErrorMapper();

    SubmitAnswersErrorMapper() {
    }

    public final cjd apply(Throwable it) {
        return cjd.ı(new DataCollectorError(it));
    }
}
