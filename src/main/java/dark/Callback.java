/*
 * A single-method listener that is told, with no value, when some work has finished.
 */
package dark;

public interface Callback {
    void onComplete();
}
