package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * Where the driver's status (available, unavailable, on the way to a pickup or a drop-off) is kept
 * between app starts.
 */
public interface DriverStatusStore {

    DriverStatus getStatus();

    void setStatus(DriverStatus status);
}
