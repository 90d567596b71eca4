/*
 * Maps any emitted value, here the Result of the config fetch, to the single ConfigUpdateSuccess
 * instance and ignores its content. INSTANCE holds no state and is shared.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.Result;

final class ConfigUpdateResultMapper<T, R> implements Function<T, R> {
    public static final ConfigUpdateResultMapper INSTANCE = new ConfigUpdateResultMapper<>();

    public final ConfigUpdateUseCase.ConfigUpdateResult.ConfigUpdateSuccess toSuccess(Object it) {
        return ConfigUpdateUseCase.ConfigUpdateResult.ConfigUpdateSuccess.INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException if anything other than a Result arrives.
        return toSuccess((Result) o);
    }
}
