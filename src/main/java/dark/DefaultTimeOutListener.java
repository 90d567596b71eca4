package dark;

/**
 * No-op listener used until a time-out listener is set.
 */
final class DefaultTimeOutListener extends csn implements crE {
    /**
     * One shared instance. It is the initial time-out listener of every CountdownTextView.
     */
    public static final DefaultTimeOutListener INSTANCE = new DefaultTimeOutListener();

    DefaultTimeOutListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return cpR.ɩ;
    }
}
