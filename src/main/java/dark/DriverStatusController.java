/*
 * Read and set operations for the driver's active state and auto-bid flag.
 */
package dark;

public interface DriverStatusController {
    void setDriverState(boolean isActive);

    boolean isDriverState();

    boolean isAutoBidEnabled();

    void setAutoBidEnabled(boolean isEnabled);
}
