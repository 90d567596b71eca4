package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that forwards to the wrapped action and returns Unit. A null action throws
 * when invoked.
 */
final class DismissAction extends Lambda implements Function0 {
    final Function0 $action;

    DismissAction(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.$action.invoke();
    }
}
