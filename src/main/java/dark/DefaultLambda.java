package dark;

/**
 * No-argument callback that does nothing and returns cpR.ɩ; it is the default for showError.
 */
final class DefaultLambda extends csn implements crE {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    DefaultLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return cpR.ɩ;
    }
}
