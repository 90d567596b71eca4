/*
 * Adapts a Kotlin no-argument function to an RxJava Action. run calls the function and throws if
 * the function returns null.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

final class InvokeAction implements Action {
    private final Function0 action;

    InvokeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(action.invoke(), "invoke(...)");
    }
}
