/*
 * Callable that returns Unit. BlockingGuard wraps it in Single.fromCallable for the not-blocked
 * case.
 */
package dark;

import java.util.concurrent.Callable;
import kotlin.Unit;

final class UnitCallable<V> implements Callable {
    public static final UnitCallable INSTANCE = new UnitCallable<>();

    @Override
    public Object call() {
        return Unit.INSTANCE;
    }
}
