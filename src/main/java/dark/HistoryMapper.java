/*
 * Identity RxJava mapping function for HistoryResponse, shared as one stateless instance. apply
 * casts its input and returns it unchanged.
 */
package dark;

import io.reactivex.functions.Function;

final class HistoryMapper<T, R> implements Function<T, R> {

    public static final HistoryMapper INSTANCE = new HistoryMapper();

    @Override
    public Object apply(Object it) {
        return map((HistoryResponse) it);
    }

    public final HistoryResponse map(HistoryResponse it) {
        return it;
    }
}
