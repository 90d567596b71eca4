package dark;

/**
 * Wraps a callback so the dialog's yes action runs it unchanged.
 */
final class CallbackWrapper extends csn implements crE {
    final crE callback;

    @Override
    public Object invoke() {
        invokeCallback();
        return cpR.ɩ;
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }

    CallbackWrapper(crE callback) {
        super(0);
        this.callback = callback;
    }
}
