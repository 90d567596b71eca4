/*
 * Adapts a Kotlin zero-argument function to a Callable, so its value is computed only when call
 * runs.
 */
package dark;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

final class FunctionCallable implements Callable {

    private final Function0 function;

    @Override
    public final Object call() {
        return this.function.invoke();
    }

    FunctionCallable(Function0 function0) {
        this.function = function0;
    }

}
