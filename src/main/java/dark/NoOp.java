/*
 * Stateless one-argument Kotlin function that ignores its input and returns Unit. A single
 * instance serves callbacks that need no action.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOp extends Lambda implements Function1 {
    public static final NoOp INSTANCE;

    @Override
    public Object invoke(Object o1) {
        return Unit.INSTANCE;
    }

    NoOp() {
        // 1 is the arity passed to the Kotlin Lambda base class.
        super(1);
    }

    static {
        NoOp noOp = new NoOp();
        INSTANCE = noOp;
    }
}
