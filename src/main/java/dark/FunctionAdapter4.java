/*
 * Wraps a Kotlin one-argument function as an RxJava Function, passing the argument and result
 * through unchanged.
 */
package dark;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

final class FunctionAdapter4 implements Function {

    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    FunctionAdapter4(Function1 function1) {
        this.function = function1;
    }

}
