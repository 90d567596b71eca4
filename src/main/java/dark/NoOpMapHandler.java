/*
 * Arity-one Kotlin lambda that ignores its argument and returns Unit; NativeBridge uses the shared
 * INSTANCE as its default map handler.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpMapHandler extends Lambda implements Function1 {
    public static final NoOpMapHandler INSTANCE = new NoOpMapHandler();

    NoOpMapHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
