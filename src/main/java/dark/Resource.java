package dark;

/**
 * One state of a loading stream: either a value (for the history lists, the network state of a
 * page load) or the error that ended the load.
 */
public final class Resource<T> {
    private final T data;
    private final Throwable error;

    private Resource(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> of(T data) {
        return new Resource<>(data, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(null, error);
    }

    public Throwable getError() {
        return error;
    }
}
