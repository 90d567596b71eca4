package dark;

import io.reactivex.Single;

/**
 * Turns any throwable into a result of whatever type T the caller needs.
 */
public interface NetworkErrorHandler {
    <T> Single<T> getError(Throwable t);

    /** The same error stream under the name some callers use. */
    default <T> Single<T> errorStream(Throwable t) {
        return getError(t);
    }
}
