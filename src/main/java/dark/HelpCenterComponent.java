package dark;

/**
 * A help center dependency graph, as the application hands it to the help screens. The help SDK
 * component is one.
 */
public interface HelpCenterComponent {
}
