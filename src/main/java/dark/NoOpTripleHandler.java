/*
 * Three-argument lambda that returns Unit without touching its inputs; NativeBridge substitutes
 * its INSTANCE for a masked-out triple-event handler.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NoOpTripleHandler extends Lambda implements Function3 {
    public static final NoOpTripleHandler INSTANCE = new NoOpTripleHandler();

    NoOpTripleHandler() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return Unit.INSTANCE;
    }
}
