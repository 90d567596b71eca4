package dark;

/**
 * A component that lives only as long as the screen it belongs to; a screen hands its components
 * out through BaseView.getComponentScope.
 */
public interface ScopedComponent {
}
