package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any questions request failure with a DataCollectorError that wraps the original.
 */
final class QuestionsErrorMapper<T, R> implements ckb<Throwable, cjF<QuestionnaireResponseEntity>> {
    public static final QuestionsErrorMapper INSTANCE = new QuestionsErrorMapper();

    QuestionsErrorMapper() {
    }

    public final cjF<QuestionnaireResponseEntity> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
