/*
 * Single-method callback interface that delivers an onDismiss notification.
 */
package dark;

public interface HailViewCallback {
    void onDismiss();
}
