package dark;

import java.util.List;

final class InboxErrorFallback<T, R> implements ckb {
    public static final InboxErrorFallback INSTANCE = new InboxErrorFallback<>();

    @Override
    public Object apply(Object obj) {
        return emptyOnError((Throwable) obj);
    }

    /**
     * This logs the error and returns an empty list, so the badge source still gets a value.
     */
    public final List<EarningItem> emptyOnError(Throwable th) {
        ErrorReporter3.logError(th);
        return cqi.ɩ();
    }
}
