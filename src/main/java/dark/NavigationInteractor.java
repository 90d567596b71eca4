package dark;

/**
 * The navigation steps of the pickup screens (NavigationInteractorImpl is the app's), handed to
 * their presenters; the presenters that use it name what they call on it.
 */
public interface NavigationInteractor {
}
