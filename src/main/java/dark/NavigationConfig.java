package dark;

/**
 * Feature switch and countdown length in seconds for the in-app navigation timer.
 */
public interface NavigationConfig {
    boolean isEnabled();

    long getTimeout();
}
