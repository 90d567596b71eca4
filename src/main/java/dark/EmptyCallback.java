package dark;

/**
 * This is the no-op callback used when a caller passes none to fetchProfileWithCallback.
 */
final class EmptyCallback extends csn implements crE {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public Object invoke() {
        return cpR.ɩ;
    }

    EmptyCallback() {
        super(0);
    }
}
