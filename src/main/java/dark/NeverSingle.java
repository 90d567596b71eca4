/*
 * Stateless shared function that maps any Optional to a Single that never emits. Inside flatMap it
 * ends a stream without a value or an error.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class NeverSingle<T, R> implements Function {
    public static final NeverSingle INSTANCE;

    @Override
    public Object apply(Object o1) {
        // The input is cast to Optional, and its contents are ignored.
        return this.never((Optional)o1);
    }

    public final Single<T> never(Optional<ActiveBooking<?, ?>> optional) {
        return Single.never();
    }

    static {
        NeverSingle instance = new NeverSingle();
        INSTANCE = instance;
    }
}
