package dark;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Function1 be used where a Function is expected. apply passes its argument to invoke unchanged.
 */
final class FunctionAdapter3 implements Function {

    private final Function1 function;

    FunctionAdapter3(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return function.invoke(p0);
    }
}
