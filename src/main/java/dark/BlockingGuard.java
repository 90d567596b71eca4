/*
 * Turns the blocked flag into a Single for checkDriverBlocked's flatMap. True throws
 * BookingActionBlockedException, which flatMap delivers as an error. False returns a Single of
 * Unit built from UnitCallable.
 */
package dark;

import com.obvaria.driver.ulysses.driver.BookingActionBlockedException;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;

final class BlockingGuard<T, R> implements Function {
    public static final BlockingGuard INSTANCE = new BlockingGuard<>();

    @Override
    public Object apply(Object obj) {
        return guardBlocking((Boolean) obj);
    }

    public final Single<Unit> guardBlocking(Boolean blocked) {
        try {
            if (blocked) {
                throw new BookingActionBlockedException(null, 1, null);
            }
            return Single.fromCallable(UnitCallable.INSTANCE);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it. The cast to T is erased, so checked
     * exceptions pass through. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
