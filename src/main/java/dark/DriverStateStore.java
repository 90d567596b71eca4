/*
 * Reads and writes the driver's active flag and the auto-bid flag.
 */
package dark;

public interface DriverStateStore {
    boolean isAutoBidEnabled();

    void setDriverState(boolean isActive);

    void setAutoBidEnabled(boolean isEnabled);

    boolean isDriverState();
}
