package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op used as the default hide callback; invoke always returns Unit.INSTANCE.
 */
final class SheetCallbackNoOp2 extends Lambda implements Function0
{
    public static final SheetCallbackNoOp2 INSTANCE;
    
    static {
        INSTANCE = new SheetCallbackNoOp2();
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
    
    SheetCallbackNoOp2() {
        super(0);
    }
}
