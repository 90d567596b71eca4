/*
 * Turns any failure of an answer submission into a failed Completable whose DataCollectorError
 * wraps the original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

final class SubmitAnswersErrorMapper<T, R> implements Function<Throwable, Completable> {
    public static final SubmitAnswersErrorMapper INSTANCE = new SubmitAnswersErrorMapper();

    SubmitAnswersErrorMapper() {
    }

    public final Completable apply(Throwable it) {
        return Completable.error(new DataCollectorError(it));
    }
}
