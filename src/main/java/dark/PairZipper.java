/*
 * Zip function that pairs the app update flag (first) with the device update flag (second) for
 * checkAppAndDeviceUpdates.
 */
package dark;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class PairZipper<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object t1, Object t2) {
        Boolean second = (Boolean) t2;
        Boolean first = (Boolean) t1;
        return new Pair<>(first, second);
    }
}
