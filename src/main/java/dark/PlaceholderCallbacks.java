/*
 * Extends BaseCallbacks with five event callbacks, of which only onEventB carries a message
 * string.
 */
package dark;

public interface PlaceholderCallbacks extends BaseCallbacks {
    void onEventA();

    void onEventB(String message);

    void onEventC();

    void onEventD();

    void onEventE();
}
