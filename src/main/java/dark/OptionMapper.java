/*
 * Stateless RxJava mapping function, shared through INSTANCE, that unwraps an InstructionsResponse
 * into its InstructionOption.
 */
package dark;

import io.reactivex.functions.Function;

final class OptionMapper<T, R> implements Function<T, R> {
    public static final OptionMapper INSTANCE = new OptionMapper();

    OptionMapper() {
    }

    public final InstructionOption toOption(InstructionsResponse response) {
        return response.getOption();
    }

    @Override
    public Object apply(Object o) {
        // The raw cast throws ClassCastException for any input that is not an
        // InstructionsResponse.
        return toOption((InstructionsResponse) o);
    }
}
