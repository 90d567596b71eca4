/*
 * Adapts a Kotlin one-argument function to ResultMapper by forwarding call's argument to invoke
 * and returning its result.
 */
package dark;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter2 implements ResultMapper {
    private final Function1 function;

    FunctionAdapter2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object call(Object obj) {
        return function.invoke(obj);
    }
}
