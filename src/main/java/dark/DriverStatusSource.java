package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * The driver's current status as the app keeps it. setStatus records a status the app decided;
 * updateStatus records one the server or a booking change brought.
 */
public interface DriverStatusSource {

    DriverStatus getStatus();

    void setStatus(DriverStatus status);

    void updateStatus(DriverStatus status);

    /** True while the driver is on a booking (on the way to a pickup or a drop-off). */
    boolean isBusy();
}
