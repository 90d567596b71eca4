package dark;

/**
 * Which services the pickup screens support for the current driver.
 */
public interface PickupState {
    boolean isSupported(int serviceType);
}
