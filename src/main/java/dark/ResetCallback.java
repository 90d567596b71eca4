package dark;

/**
 * Callback that calls reset() on the Resettable it receives and returns cpR.ɩ.
 */
final class ResetCallback extends csn implements crK {
    public static final ResetCallback INSTANCE = new ResetCallback();

    ResetCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resettable) obj);
        return cpR.ɩ;
    }

    public final void invoke(Resettable resettable) {
        resettable.reset();
    }
}
