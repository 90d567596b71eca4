package dark;

import io.reactivex.Single;

/**
 * Turns any throwable into a result of whatever type T the caller needs.
 */
public interface NetworkErrorHandler {
    <T> Single<T> getError(Throwable t);
}
