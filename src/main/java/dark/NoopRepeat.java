package dark;

/**
 * Shared do-nothing default for animatorListenerDefaults that returns Unit.
 */
final class NoopRepeat extends Lambda implements Function0 {
    public static final NoopRepeat INSTANCE = new NoopRepeat();

    NoopRepeat() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
