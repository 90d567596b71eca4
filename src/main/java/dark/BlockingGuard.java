package dark;

import com.obvaria.driver.ulysses.driver.BookingActionBlockedException;

import java.util.concurrent.Callable;

final class BlockingGuard<T, R> implements ckb {
    public static final BlockingGuard INSTANCE = new BlockingGuard<>();

    @Override
    public Object apply(Object obj) {
        return guardBlocking((Boolean) obj);
    }

    /**
     * true throws BookingActionBlockedException, and false yields a value. A null Boolean fails on
     * unboxing. rethrowUnchecked passes every error on unchanged, so the handlers after this guard
     * receive it as an error.
     */
    public final cjF<cpR> guardBlocking(Boolean blocked) {
        try {
            if (blocked) {
                throw new BookingActionBlockedException(null, 1, null);
            }
            return cjF.ɩ((Callable) UnitCallable.INSTANCE);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
