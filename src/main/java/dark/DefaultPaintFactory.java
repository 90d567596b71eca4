package dark;

/**
 * Returns cpR.ɩ with no other effect. SpotlightTarget uses it as the callback when mask bit 8 is
 * set.
 */
final class DefaultPaintFactory extends csn implements crE {
    public static final DefaultPaintFactory INSTANCE = new DefaultPaintFactory();


    public Object invoke() {
        return cpR.ɩ;
    }


    DefaultPaintFactory() {
        super(0);
    }
}
