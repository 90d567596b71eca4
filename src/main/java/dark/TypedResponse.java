package dark;

/**
 * The envelope of the chat backend's answers: the payload sits under "data".
 */
public final class TypedResponse<T> {

    private final T data;

    public TypedResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
