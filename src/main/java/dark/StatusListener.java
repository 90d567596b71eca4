/*
 * Callback reporting either completion or a failure with a message.
 */
package dark;

public interface StatusListener {
    void onComplete();

    void onFailure(String message);
}
