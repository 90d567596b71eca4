package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that calls reset() on the Resettable it receives and returns Unit.INSTANCE.
 */
final class ResetCallback extends Lambda implements Function1 {
    public static final ResetCallback INSTANCE = new ResetCallback();

    ResetCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resettable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resettable resettable) {
        resettable.reset();
    }
}
