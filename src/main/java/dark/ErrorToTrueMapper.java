package dark;

import io.reactivex.functions.Function;
import kotlin.Result;

// Turns a failed or timed-out config fetch into a successful result
final class ErrorToTrueMapper<T, R> implements Function {
    public static final ErrorToTrueMapper INSTANCE = new ErrorToTrueMapper<>();

    /**
     * The error is dropped, so callers cannot tell a timeout from a real fetch.
     */
    public final Object toTrue(Throwable it) {
        Result.Companion companion = Result.Companion;
        // A successful Result's unboxed form is the value itself.
        return true;
    }

    @Override
    public Object apply(Object o) {
        // Result.box-impl has no Java-callable name, so it is looked up by its JVM name.
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, toTrue((Throwable) o));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
