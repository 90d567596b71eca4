/*
 * Adapts a no-argument callback into a Function0 that returns Unit. Invoking it runs the wrapped
 * callback, discards that callback's result and returns Unit.INSTANCE.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapper extends Lambda implements Function0 {
    final Function0 callback;

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }

    CallbackWrapper(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}
