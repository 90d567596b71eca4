/*
 * Two-argument lambda that ignores both inputs and returns Unit; its INSTANCE is NativeBridge's
 * default pair-event handler.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpPairHandler extends Lambda implements Function2 {
    public static final NoOpPairHandler INSTANCE = new NoOpPairHandler();

    NoOpPairHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return Unit.INSTANCE;
    }
}
