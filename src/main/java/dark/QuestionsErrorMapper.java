/*
 * Turns any failure while fetching questions into a failed Single whose DataCollectorError wraps
 * the original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class QuestionsErrorMapper<T, R> implements Function<Throwable, Single<QuestionnaireResponseEntity>> {
    public static final QuestionsErrorMapper INSTANCE = new QuestionsErrorMapper();

    QuestionsErrorMapper() {
    }

    public final Single<QuestionnaireResponseEntity> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
