package dark;

/**
 * A ResultCallback3 whose error side is named onFailure, as the paging callers implement it.
 */
public interface ListCallback<T> extends ResultCallback3<T> {
    void onFailure(String message);

    @Override
    default void onError(String message) {
        onFailure(message);
    }
}
