package dark;

/**
 * What the application gives the help center: its Dagger component, as a HelpCenterComponent.
 */
public interface BaseComponent {

    HelpCenterComponent getHelpCenterComponent();
}
