package dark;

/**
 * Reports whether a navigation session can be used right now.
 */
public interface NavigationAvailability {
    boolean isAvailable();
}
