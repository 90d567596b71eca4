/*
 * Lets a Kotlin function reference act as an RxJava 2 Function by invoking it as a Function1 on
 * each value.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.FunctionReference;

// Adapts a UnaryFunction to the MapFunction used by SingleStream.map
final class FunctionAdapter implements Function {
    private final FunctionReference function;

    FunctionAdapter(FunctionReference function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the reference does not also implement Function1;
        // the local reference classes in HelpDataSourceImpl do.
        return ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
    }
}
