package dark;

/**
 * Returns cpR.ɩ with no other effect. It is the default onShow when mask bit 2 is set.
 */
final class ShowCallback extends csn implements crE {
    public static final ShowCallback INSTANCE = new ShowCallback();


    public Object invoke() {
        return cpR.ɩ;
    }


    ShowCallback() {
        super(0);
    }
}
