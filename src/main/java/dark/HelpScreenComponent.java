package dark;

/**
 * Extends BaseComponent and adds access to a HelpSdkComponent.
 */
public interface HelpScreenComponent extends BaseComponent {

    HelpSdkComponent getScreenComponent();
}
