package dark;

/**
 * The bid state that follows the driver's online state; told after each change is stored.
 */
public interface DriverSettings {

    void onDriverStateChanged();
}
