package dark;

/**
 * Whether the signed-in driver drives a car (four wheels) rather than a bike.
 */
public interface CarPreferences {

    void setCarDriver(boolean carDriver);

    void clear();
}
