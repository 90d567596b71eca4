package dark;

/**
 * Supplies the signed-in driver.
 */
public interface DriverProvider {
    Driver getDriver();
}
