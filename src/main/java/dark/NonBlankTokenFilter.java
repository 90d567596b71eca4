/*
 * Predicate that passes an FcmToken only if its token string has at least one non-whitespace
 * character. observeToken uses it to choose between the cached token and a fresh fetch.
 */
package dark;

import io.reactivex.functions.Predicate;
import kotlin.text.StringsKt;

final class NonBlankTokenFilter<T> implements Predicate {
    public static final NonBlankTokenFilter INSTANCE = new NonBlankTokenFilter<>();

    @Override
    public boolean test(Object o) {
        return isNotBlank((FcmToken) o);
    }

    public final boolean isNotBlank(FcmToken it) {
        // For example, "" and "   " fail and "abc" passes.
        return !StringsKt.isBlank(it.getToken());
    }
}
