package dark;

import java.util.Objects;

/**
 * Outcome of a load: either data, or empty when the server had nothing to send (for example a
 * 204 No Content).
 */
public final class DataResult<T> {

    public static final Companion Companion = new Companion();

    private final T data;
    private final boolean empty;

    private DataResult(T data, boolean empty) {
        this.data = data;
        this.empty = empty;
    }

    /** The loaded data; null when empty. */
    public final T getData() {
        return data;
    }

    /** Whether the server had nothing to send. */
    public final boolean isEmpty() {
        return empty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataResult)) return false;
        DataResult<?> that = (DataResult<?>) other;
        return empty == that.empty && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(data) + (empty ? 1 : 0);
    }

    @Override
    public String toString() {
        return empty ? "DataResult.Empty" : "DataResult.Success(data=" + data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final <T> DataResult<T> empty() {
            return new DataResult<>(null, true);
        }

        public final <T> DataResult<T> success(T data) {
            return new DataResult<>(data, false);
        }
    }
}
