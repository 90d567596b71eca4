package dark;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback that ignores the error code and does nothing.
 * Also the shared do-nothing callback used as the cancel action of the quit dialog, and the
 * do-nothing action: one shared instance serves every subscriber.
 */
final class NoOpAction extends Lambda implements Function1, Function0, Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
    }
}
