/*
 * Adapts a Kotlin zero-argument function to an RxJava Action: run() invokes it and throws a
 * NullPointerException if the function returns null.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

final class ActionRunnable implements Action {
    private final Function0 action;

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }

    ActionRunnable(Function0 function0) {
        this.action = function0;
    }
}
