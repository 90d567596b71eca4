/*
 * Error fallback for the unread inbox stream. It passes the error to ErrorReporter3.logError and
 * returns an empty list, so the badge source shows no messages instead of failing.
 */
package dark;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

final class InboxErrorFallback<T, R> implements Function {
    public static final InboxErrorFallback INSTANCE = new InboxErrorFallback<>();

    @Override
    public Object apply(Object obj) {
        return emptyOnError((Throwable) obj);
    }

    public final List<EarningItem> emptyOnError(Throwable th) {
        ErrorReporter3.logError(th);
        return CollectionsKt.emptyList();
    }
}
