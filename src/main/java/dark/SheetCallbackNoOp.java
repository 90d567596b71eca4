package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op used as the default dismiss callback; invoke always returns Unit.INSTANCE.
 */
final class SheetCallbackNoOp extends Lambda implements Function0
{
    public static final SheetCallbackNoOp INSTANCE;
    
    static {
        INSTANCE = new SheetCallbackNoOp();
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
    
    SheetCallbackNoOp() {
        super(0);
    }
}
