/*
 * Merges the badge list and the driver profile emitted by a zip into one Pair, using one shared
 * stateless instance.
 */
package dark;

import java.util.List;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

final class Combiner<T1, T2, R> implements BiFunction {

    public static final Combiner INSTANCE;

    @Override
    public Object apply(Object badges, Object profile) {
        // apply casts its raw arguments, so the first zipped source must emit a List and the
        // second a DriverProfile.
        return combine((List) badges, (DriverProfile) profile);
    }

    public final Pair<List<Badge>, DriverProfile> combine(List<Badge> badges, DriverProfile profile) {
        return new Pair<>(badges, profile);
    }

    static {
        INSTANCE = new Combiner<>();
    }
}
