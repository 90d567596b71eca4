/*
 * Callback for an action, optionally carrying an id, or an id and a value.
 */
package dark;

public interface ActionListener {
    void onAction();

    void onAction(String id);

    void onActionWithValue(String id, String value);
}
