package dark;

/**
 * Facts about the device the app runs on.
 */
public interface DeviceHelper {
}
