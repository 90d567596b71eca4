package dark;

/**
 * A typed marker over ResultCallback3 that adds no methods of its own.
 */
public interface ListCallback<T> extends ResultCallback3<T> {
}
