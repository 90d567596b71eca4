/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is passed to the function,
 * and the function's result is discarded.
 */
package dark;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

final class InvokingConsumer implements Consumer {
    private final Function1 function;

    InvokingConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
