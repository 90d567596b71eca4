/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each accepted value is passed to
 * the function and its result is dropped.
 */
package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class FunctionConsumer3 implements Consumer {
    private final Function1 callback;

    FunctionConsumer3(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object v) {
        this.callback.invoke(v);
    }
}
