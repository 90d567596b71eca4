package dark;

/**
 * Shared do-nothing default for animatorListenerDefaults that returns Unit.
 */
final class NoopStart extends Lambda implements Function0 {
    public static final NoopStart INSTANCE = new NoopStart();

    NoopStart() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
