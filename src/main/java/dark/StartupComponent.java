package dark;

/**
 * One of the components the application collects into a set at start.
 */
public interface StartupComponent {
}
