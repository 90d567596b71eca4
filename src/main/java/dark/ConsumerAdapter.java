/*
 * Lets a Kotlin one-argument function act as an RxJava Consumer, discarding the value the function
 * returns.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

final class ConsumerAdapter implements Consumer {

    private final Function1 function;

    @Override
    public final void accept(Object obj) {
        obj = this.function.invoke(obj);
        // The function must return a non-null value such as Unit; a null result makes this check
        // throw.
        Intrinsics.checkExpressionValueIsNotNull(obj, "invoke(...)");
    }

    ConsumerAdapter(Function1 function1) {
        this.function = function1;
    }

}
