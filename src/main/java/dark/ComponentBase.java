package dark;

/**
 * Base of the help SDK's Dagger component (HelpSdkComponent): it is the application's
 * HelpCenterComponent.
 */
public interface ComponentBase extends HelpCenterComponent {
}
