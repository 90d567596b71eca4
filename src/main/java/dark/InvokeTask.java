/*
 * Wraps a Kotlin no-argument function as a Runnable; each run invokes it once and checks its
 * result is not null.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class InvokeTask implements Runnable {
    private final Function0 function;

    InvokeTask(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(), "invoke(...)");
    }
}
