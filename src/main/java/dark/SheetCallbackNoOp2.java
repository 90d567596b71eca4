package dark;

/**
 * Stateless no-op used as the default hide callback; invoke always returns cpR.ɩ.
 */
final class SheetCallbackNoOp2 extends csn implements crE
{
    public static final SheetCallbackNoOp2 INSTANCE;
    
    static {
        INSTANCE = new SheetCallbackNoOp2();
    }
    
    @Override
    public Object invoke() {
        return cpR.ɩ;
    }
    
    SheetCallbackNoOp2() {
        super(0);
    }
}
