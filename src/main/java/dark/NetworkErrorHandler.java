package dark;

/**
 * Turns any throwable into a result of whatever type T the caller needs.
 */
public interface NetworkErrorHandler {
    <T> cjF<T> getError(Throwable t);
}
