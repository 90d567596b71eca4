package dark;

/**
 * Shared do-nothing default for animatorListenerDefaults that returns Unit.
 */
final class NoopEnd extends Lambda implements Function0 {
    public static final NoopEnd INSTANCE = new NoopEnd();

    NoopEnd() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
