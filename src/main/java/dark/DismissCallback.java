package dark;

/**
 * Returns cpR.ɩ with no other effect. It is the default onDismiss when mask bit 4 is set.
 */
final class DismissCallback extends csn implements crE {
    public static final DismissCallback INSTANCE = new DismissCallback();


    public Object invoke() {
        return cpR.ɩ;
    }


    DismissCallback() {
        super(0);
    }
}
