package dark;

/**
 * The app-level collaborators the pickup and navigation presenters are built with; the presenters
 * that use it name what they call on it.
 */
public interface AppInjector {
}
