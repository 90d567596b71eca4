package dark;

/**
 * A component that lives as long as one screen (BaseView.getComponentScope gives the ones a screen
 * holds).
 */
public interface ScopedComponent {
}
