/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a function can be passed to subscribe.
 */
package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer2 implements Consumer {
    private final Function1 function;

    FunctionConsumer2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        Function1 function1 = this.function;
        // The function's result must be non-null; a null return makes this check throw
        // IllegalStateException inside accept.
        Intrinsics.checkExpressionValueIsNotNull(function1.invoke(t), "invoke(...)");
    }
}
