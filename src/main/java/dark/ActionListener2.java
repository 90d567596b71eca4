/*
 * Callback interface with a single no-argument method that is invoked to signal that an action
 * happened.
 */
package dark;

public interface ActionListener2 {

    void onAction();
}
