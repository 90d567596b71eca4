/*
 * Converts any ConfigUpdateResult into the CompletedResult singleton, whatever its subtype.
 * SubmitAnswerUseCase uses it as its final success step.
 */
package dark;

import io.reactivex.functions.Function;

final class SuccessResultMapper<T, R> implements Function<T, R> {
    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper<>();

    @Override
    public Object apply(Object o) {
        return toCompleted((ConfigUpdateUseCase.ConfigUpdateResult) o);
    }

    public final SubmitResult.CompletedResult toCompleted(ConfigUpdateUseCase.ConfigUpdateResult it) {
        return SubmitResult.CompletedResult.INSTANCE;
    }
}
