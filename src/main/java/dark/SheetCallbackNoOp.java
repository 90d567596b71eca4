package dark;

/**
 * Stateless no-op used as the default dismiss callback; invoke always returns cpR.ɩ.
 */
final class SheetCallbackNoOp extends csn implements crE
{
    public static final SheetCallbackNoOp INSTANCE;
    
    static {
        INSTANCE = new SheetCallbackNoOp();
    }
    
    @Override
    public Object invoke() {
        return cpR.ɩ;
    }
    
    SheetCallbackNoOp() {
        super(0);
    }
}
