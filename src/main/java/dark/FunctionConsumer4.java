/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each value is passed to the
 * function, and a null return throws.
 */
package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer4 implements Consumer {
    private final Function1 function;

    FunctionConsumer4(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}
