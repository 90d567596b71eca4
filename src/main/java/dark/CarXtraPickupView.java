/*
 * Adds to the transport pickup view the call that makes the Xtra chip visible.
 */
package dark;

public interface CarXtraPickupView extends TransportPickupView {
    void showGoCarXtraChip();
}
