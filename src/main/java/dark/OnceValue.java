/*
 * Hands out a stored value once: the first take returns it and every later take returns null.
 */
package dark;

public class OnceValue<T> {
    private boolean consumed;
    private T value;

    public OnceValue(T value) {
        this.value = value;
    }

    public final T take() {
        T t;
        if (this.consumed) {
            t = null;
        } else {
            this.consumed = true;
            t = this.value;
        }
        return t;
    }
}
